/*
 * Carries the same nine String fields as Enterprise.DataBean, but one level deeper inside
 * BusinessLicenseOcrViewBean, next to a path string; Lombok @Data generates getters, setters,
 * equals, hashCode and toString at each level.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class Enterprise1 {

    /**
     * A primitive int, so an unset code reads as 0 rather than null.
     */
    private int code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {

        private BusinessLicenseOcrViewBean businessLicenseOcrView;
        private String path;

        @Data
        public static class BusinessLicenseOcrViewBean {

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
}
