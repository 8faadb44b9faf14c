/*
 * Holds a response with a code, a message and a nested DataBean of string fields such as capital,
 * address and several dates. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString for both classes.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class BookAccount {

    private String code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {

        private String capital;
        private String address;
        private String regNum;
        private String establishDate;
        private String validPeriod;
        private String userName;
        private String userMobile;
        private String userIdNo;
        private String startDate;
        private String endDate;
    }
}
