/*
 * Holds a code, a message and one nested DataBean of nine String fields, with Lombok @Data
 * generating getters, setters, equals, hashCode and toString at both levels.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class Enterprise {

    /**
     * Kept as a String here, unlike the int code in Enterprise1.
     */
    private String code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {

        private String regNum;
        private String enterpriseName;
        private String enterpriseType;
        private String enterprisePerson;
        private String establishDate;
        private String validPeriod;
        private String address;
        private String capital;
        private String business;
    }
}
