/*
 * Holds a response envelope with an integer status code, a message and one nested person record.
 * Lombok's @Data generates accessors, equals, hashCode and toString for both classes.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class PersonResult {
    private int code;
    private String msg;
    private DataBean dataBean;

    /**
     * Nested person record that keeps every value as a String, including identity dates, image
     * references and timestamps.
     */
    @Data
    public static class DataBean {
        private String id;
        private String enterpriseId;
        private String userMobile;
        private String userAddress;
        private String userName;
        private String userNation;
        private String userIdNo;
        private String userSex;
        private String userBirth;
        private String startDate;
        private String endDate;
        private String issue;
        private String frontImage;
        private String backImage;
        private String status;
        private String updateTime;
        private String createTime;
    }
}
