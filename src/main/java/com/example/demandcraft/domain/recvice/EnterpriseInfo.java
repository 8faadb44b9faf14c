/*
 * Plain data holder with a code, a message and a nested bean of enterprise registration fields;
 * Lombok generates all accessors, so the class carries no logic.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class EnterpriseInfo {

    private String code;
    private String msg;
    private DataBean dataBean;

    @Data
    public static class DataBean {

        private String enterpriseId;
        private String regNum;
        private String enterpriseName;
        private String enterpriseType;
        private String enterprisePerson;
        private String establishDate;
        private String validPeriod;
        private String address;
        private String capital;
        private String business;
        private String provinceCode;
        private String cityCode;
        private String areaCode;
        private String commissionImage;
        /**
         * Unlike the String fields, which stay null when unset, this int defaults to 0.
         */
        private int status;
        private String enterpriseImage;
        private String updateTime;
        private String createTime;

    }
}
