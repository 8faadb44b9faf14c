/*
 * Holds a response made of a status code, a message and one DataBean payload, which nests a list
 * of BalanceViewListBean entries. Lombok's @Data generates the accessors, equals, hashCode and
 * toString for each class.
 */
package com.example.demandcraft.domain.recvice;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class ReleaseDetail {

    private int code;
    private String msg;
    private DataBean data;

    /**
     * Lombok sees an existing method named getMsg, so it generates no String getter for msg;
     * callers get an Object and must cast it.
     */
    public Object getMsg() {
        return msg;
    }

    @Data
    public static class DataBean {

        private int expiry;
        private String releaseId;
        private String acceptanceName;
        private String ticketNo;
        private String dueDate;
        private String outDate;
        private int endorsementSum;
        private String ticketMoney;
        private String ticketMoneyBig;
        private String frontImage;
        private String backImage;
        private String userName;
        private String enterpriseName;
        private double quotedPrice;
        private int enrollment;
        private int status;
        private String ticketId;
        private String userId;
        private Date createTime;
        private String defect;
        private String acceptanceTypeName;
        private List<BalanceViewListBean> balanceViewList;

        @Data
        public static class BalanceViewListBean {
            private int id;
            private String userName;
            private String enterpriseName;
            private double quotedPrice;
            /**
             * Stored as a long, unlike createTime in DataBean, which is a Date.
             */
            private long createDate;
            private String userId;
        }
    }
}
