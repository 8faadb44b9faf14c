/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for each class here, so
 * together they form a plain data tree: an outer object with a code and a message holds one
 * DataBean, which in turn holds an IdBean, a list of defects and a list of endorsement entries.
 */
package com.example.demandcraft.domain.recvice;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class TicketDetail {

    private int code;
    private String msg;
    /**
     * No default is set, so this stays null until assigned and callers should check it.
     */
    private DataBean data;

    @Data
    public static class DataBean {

        private IdBean id;
        private String acceptanceBank;
        private String acceptanceBankNo;
        /**
         * Dates are kept as raw strings here, unlike createTime, which is a java.util.Date.
         */
        private String acceptanceDate;
        private String acceptanceName;
        private String acceptanceNo;
        private String recvBank;
        private String recvBankNo;
        private String recvName;
        private String recvNo;
        private String sendBank;
        private String sendBankNo;
        private String sendName;
        private String sendNo;
        private String ticketStatus;
        private String couldTransfer;
        private String dueDate;
        private String outDate;
        /**
         * Amounts are strings, so any arithmetic needs parsing first.
         */
        private String ticketMoney;
        private String ticketMoneyBig;
        private String ticketNo;
        private int endorsementSum;
        private String acceptanceTypeCode;
        private String acceptanceTypeName;
        private String frontImage;
        private String backImage;
        private String updateTime;
        private Date createTime;
        /**
         * Both lists start as null, not empty.
         */
        private List<DefectListBean> defectList;
        private List<BackInfoListBean> backInfoList;

        @Data
        public static class IdBean {

            private int timestamp;
            private int counter;
            private String date;
            private long time;
            private int machineIdentifier;
            private int processIdentifier;
            private int timeSecond;

        }

        @Data
        public static class DefectListBean {

            private String defectName;
            private String defectCode;

        }

        @Data
        public static class BackInfoListBean {

            private String endorsersName;
            private String endorsementsName;
            private String transferred;
            private String endorsersDate;

        }
    }
}
