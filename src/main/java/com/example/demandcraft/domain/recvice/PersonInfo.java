/*
 * Reply of putPerson; its fields match PersonInfo1.IdCardViewBean, so an OCR result can be copied
 * across one to one.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** ID-card data. */
@Data
public class PersonInfo {
    private DataBean data;

    @Data
    public static class DataBean {
        private String userAddress;
        private String userName;
        private String userNation;
        private String userIdNo;
        private String userSex;
        private String userBirth;
        private String startDate;
        private String endDate;
        private String issue;
    }
}
