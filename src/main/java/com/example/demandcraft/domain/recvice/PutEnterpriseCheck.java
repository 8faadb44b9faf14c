/*
 * Plain data holder: an integer code and message wrapping a DataBean of applicant, enterprise and
 * audit fields, with Lombok supplying accessors.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

@SuppressWarnings("all")
//use @Data to avoid copy methods such as toString, setter, getter, equals,etc.
@Data
public class PutEnterpriseCheck {

    private int code;
    private String msg;
    private DataBean dataBean;

    @Data
    public static class DataBean {
        /**
         * Number lets id and status stay null, whereas the primitive code defaults to 0.
         */
        private Number id;
        private String applicantId;
        private String applicantName;
        private String enterpriseId;

        private String enterpriseName;
        private String enterpriseType;
        private String enterpriseNo;
        private String auditId;

        private String auditName;
        private Number status;
        private String auditComment;
        /**
         * Timestamps are kept as raw strings, with no parsing here.
         */
        private String updateTime;

        private String createTime;
    }


}
