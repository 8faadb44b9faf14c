/*
 * Lombok @Data holder: the outer object keeps an int code, an untyped message and one DataBean,
 * which holds one release's fields plus a list of BalanceViewListBean rows; Lombok adds getters,
 * setters, equals, hashCode and toString to all three.
 */
package com.example.demandcraft.domain.recvice;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class ReleaseOrderDetail {

    private int code;
    /**
     * Typed as Object, so any message value fits and callers must cast before use.
     */
    private Object msg;
    private DataBean data;


    @Data
    public static class DataBean {

        private int expiry;
        private String releaseId;
        private String acceptanceTypeName;
        private String defectName;
        private String startTime;
        private String endTime;
        private double quotedPrice;
        private int enrollment;
        private int endorsementSum;
        private String userName;
        private String enterpriseName;
        private int status;
        private String userId;
        private double ticketMoney;
        /**
         * Lombok generates no setter whose name already exists, so this hand-written one is used.
         */
        public void setCreateTime(Date createTime) {
            this.createTime = createTime;
        }

        private Date createTime;
        private List<BalanceViewListBean> balanceViewList;


        @Data
        public static class BalanceViewListBean {

            private int id;
            private String userId;
            private String userName;
            private String enterpriseName;
            private double quotedPrice;
            private long createDate;
            private String acceptanceTypeName;
            private String defectName;
            private String dueDate;
            private int endorsementSum;
            private String ticketMoney;

        }
    }
}
