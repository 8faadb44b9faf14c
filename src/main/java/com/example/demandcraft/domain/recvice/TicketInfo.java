/*
 * Holds one ticket record as plain mutable data: a numeric code and a message beside one nested
 * DataBean, which in turn holds one nested IdBean. No method here computes or checks anything.
 * Values go in through setters and come out through getters and toString, so any format rules for
 * the many string fields must be kept by the code that fills them. The outer class gets its
 * accessors, equals, hashCode and toString from Lombok, while both nested classes write their
 * accessors by hand and only DataBean has a toString.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class TicketInfo {

    /**
     * Kept as a double, so a whole-number code such as 200 reads back and prints as 200.0; compare
     * it against 200.0 or cast it to int when testing it.
     */
    private double code;
    private String msg;
    /**
     * May be null; the generated toString then prints data=null, and callers must check it before
     * calling any DataBean getter.
     */
    private DataBean data;

    /**
     * Mutable record of one ticket. Every field starts as null, or 0.0 for endorsementSum, until
     * its setter runs, and nothing validates or converts the values.
     */
    @NoArgsConstructor
    public static class DataBean {
        /**
         * Builds one line listing all thirty fields in declaration order. Most string fields are
         * wrapped in single quotes, but id, defectList, backInfoList and endorsementSum are
         * appended bare. A null in a quoted field therefore prints as 'null', and a null in a bare
         * one prints as null. The id part uses the toString IdBean inherits from Object, which
         * shows a class name and hash code rather than its fields. Nothing generates this method,
         * so a new field must be added here by hand.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "id=" + id +
                    ", acceptanceBank='" + acceptanceBank + '\'' +
                    ", acceptanceBankNo='" + acceptanceBankNo + '\'' +
                    ", acceptanceDate='" + acceptanceDate + '\'' +
                    ", acceptanceName='" + acceptanceName + '\'' +
                    ", acceptanceNo='" + acceptanceNo + '\'' +
                    ", recvBank='" + recvBank + '\'' +
                    ", recvBankNo='" + recvBankNo + '\'' +
                    ", recvName='" + recvName + '\'' +
                    ", recvNo='" + recvNo + '\'' +
                    ", sendBank='" + sendBank + '\'' +
                    ", sendBankNo='" + sendBankNo + '\'' +
                    ", sendName='" + sendName + '\'' +
                    ", sendNo='" + sendNo + '\'' +
                    ", ticketStatus='" + ticketStatus + '\'' +
                    ", couldTransfer='" + couldTransfer + '\'' +
                    ", dueDate='" + dueDate + '\'' +
                    ", outDate='" + outDate + '\'' +
                    ", ticketMoney='" + ticketMoney + '\'' +
                    ", ticketMoneyBig='" + ticketMoneyBig + '\'' +
                    ", ticketNo='" + ticketNo + '\'' +
                    ", defectList=" + defectList +
                    ", backInfoList=" + backInfoList +
                    ", endorsementSum=" + endorsementSum +
                    ", acceptanceTypeCode='" + acceptanceTypeCode + '\'' +
                    ", acceptanceTypeName='" + acceptanceTypeName + '\'' +
                    ", frontImage='" + frontImage + '\'' +
                    ", backImage='" + backImage + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", createTime='" + createTime + '\'' +
                    '}';
        }

        /**
         * A structured identifier object rather than a string; its parts are reached through
         * IdBean getters.
         */
        private IdBean id;
        private String acceptanceBank;
        private String acceptanceBankNo;
        /**
         * acceptanceDate, dueDate, outDate, updateTime and createTime are stored as raw text with
         * no parsing, so ordering or comparing them needs an explicit parse first.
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
        /**
         * Held as text rather than a boolean, so callers must test its exact string value; null
         * means it was never set.
         */
        private String couldTransfer;
        private String dueDate;
        private String outDate;
        /**
         * The amount is text, so summing or comparing amounts needs an explicit parse. Unlike
         * endorsementSum, it carries no binary rounding.
         */
        private String ticketMoney;
        private String ticketMoneyBig;
        private String ticketNo;
        /**
         * Despite their list-like names, defectList and backInfoList are single strings, and any
         * structure inside them is not split apart here.
         */
        private String defectList;
        private String backInfoList;
        /**
         * The only numeric field in DataBean. As a primitive double it cannot be null and reads
         * 0.0 when never set, so an absent value and a real zero look the same.
         */
        private double endorsementSum;
        private String acceptanceTypeCode;
        private String acceptanceTypeName;
        /**
         * frontImage and backImage hold text only; the class never loads or checks what they refer
         * to.
         */
        private String frontImage;
        private String backImage;
        private String updateTime;
        private String createTime;

        public IdBean getId() {
            return id;
        }

        /**
         * Stores the reference it is given, so later changes made through that IdBean show through
         * this DataBean.
         */
        public void setId(IdBean id) {
            this.id = id;
        }

        public String getAcceptanceBank() {
            return acceptanceBank;
        }

        public void setAcceptanceBank(String acceptanceBank) {
            this.acceptanceBank = acceptanceBank;
        }

        public String getAcceptanceBankNo() {
            return acceptanceBankNo;
        }

        public void setAcceptanceBankNo(String acceptanceBankNo) {
            this.acceptanceBankNo = acceptanceBankNo;
        }

        public String getAcceptanceDate() {
            return acceptanceDate;
        }

        public void setAcceptanceDate(String acceptanceDate) {
            this.acceptanceDate = acceptanceDate;
        }

        public String getAcceptanceName() {
            return acceptanceName;
        }

        public void setAcceptanceName(String acceptanceName) {
            this.acceptanceName = acceptanceName;
        }

        public String getAcceptanceNo() {
            return acceptanceNo;
        }

        public void setAcceptanceNo(String acceptanceNo) {
            this.acceptanceNo = acceptanceNo;
        }

        public String getRecvBank() {
            return recvBank;
        }

        public void setRecvBank(String recvBank) {
            this.recvBank = recvBank;
        }

        public String getRecvBankNo() {
            return recvBankNo;
        }

        public void setRecvBankNo(String recvBankNo) {
            this.recvBankNo = recvBankNo;
        }

        public String getRecvName() {
            return recvName;
        }

        public void setRecvName(String recvName) {
            this.recvName = recvName;
        }

        public String getRecvNo() {
            return recvNo;
        }

        public void setRecvNo(String recvNo) {
            this.recvNo = recvNo;
        }

        public String getSendBank() {
            return sendBank;
        }

        public void setSendBank(String sendBank) {
            this.sendBank = sendBank;
        }

        public String getSendBankNo() {
            return sendBankNo;
        }

        public void setSendBankNo(String sendBankNo) {
            this.sendBankNo = sendBankNo;
        }

        public String getSendName() {
            return sendName;
        }

        public void setSendName(String sendName) {
            this.sendName = sendName;
        }

        public String getSendNo() {
            return sendNo;
        }

        public void setSendNo(String sendNo) {
            this.sendNo = sendNo;
        }

        public String getTicketStatus() {
            return ticketStatus;
        }

        public void setTicketStatus(String ticketStatus) {
            this.ticketStatus = ticketStatus;
        }

        public String getCouldTransfer() {
            return couldTransfer;
        }

        public void setCouldTransfer(String couldTransfer) {
            this.couldTransfer = couldTransfer;
        }

        public String getDueDate() {
            return dueDate;
        }

        public void setDueDate(String dueDate) {
            this.dueDate = dueDate;
        }

        public String getOutDate() {
            return outDate;
        }

        public void setOutDate(String outDate) {
            this.outDate = outDate;
        }

        public String getTicketMoney() {
            return ticketMoney;
        }

        public void setTicketMoney(String ticketMoney) {
            this.ticketMoney = ticketMoney;
        }

        public String getTicketMoneyBig() {
            return ticketMoneyBig;
        }

        public void setTicketMoneyBig(String ticketMoneyBig) {
            this.ticketMoneyBig = ticketMoneyBig;
        }

        public String getTicketNo() {
            return ticketNo;
        }

        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        public String getDefectList() {
            return defectList;
        }

        public void setDefectList(String defectList) {
            this.defectList = defectList;
        }

        public String getBackInfoList() {
            return backInfoList;
        }

        public void setBackInfoList(String backInfoList) {
            this.backInfoList = backInfoList;
        }

        public double getEndorsementSum() {
            return endorsementSum;
        }

        public void setEndorsementSum(double endorsementSum) {
            this.endorsementSum = endorsementSum;
        }

        public String getAcceptanceTypeCode() {
            return acceptanceTypeCode;
        }

        public void setAcceptanceTypeCode(String acceptanceTypeCode) {
            this.acceptanceTypeCode = acceptanceTypeCode;
        }

        public String getAcceptanceTypeName() {
            return acceptanceTypeName;
        }

        public void setAcceptanceTypeName(String acceptanceTypeName) {
            this.acceptanceTypeName = acceptanceTypeName;
        }

        public String getFrontImage() {
            return frontImage;
        }

        public void setFrontImage(String frontImage) {
            this.frontImage = frontImage;
        }

        public String getBackImage() {
            return backImage;
        }

        public void setBackImage(String backImage) {
            this.backImage = backImage;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Holds the parts of the id as separate values. It overrides neither toString, equals nor
         * hashCode, so it prints and compares by object identity.
         */
        @NoArgsConstructor
        public static class IdBean {

            /**
             * The numeric parts are primitive doubles defaulting to 0.0. A double holds integers
             * exactly only up to 2^53, so a larger counter or identifier value would lose
             * precision.
             */
            private double timestamp;
            private double counter;
            private double time;
            /**
             * The only text field in IdBean; it may be null.
             */
            private String date;
            private double machineIdentifier;
            private double processIdentifier;
            private double timeSecond;

            public double getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(double timestamp) {
                this.timestamp = timestamp;
            }

            public double getCounter() {
                return counter;
            }

            public void setCounter(double counter) {
                this.counter = counter;
            }

            public double getTime() {
                return time;
            }

            public void setTime(double time) {
                this.time = time;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public double getMachineIdentifier() {
                return machineIdentifier;
            }

            public void setMachineIdentifier(double machineIdentifier) {
                this.machineIdentifier = machineIdentifier;
            }

            public double getProcessIdentifier() {
                return processIdentifier;
            }

            public void setProcessIdentifier(double processIdentifier) {
                this.processIdentifier = processIdentifier;
            }

            /**
             * Like the other getters here, it returns the stored value unchanged. Nothing keeps
             * timeSecond, time and timestamp consistent with one another.
             */
            public double getTimeSecond() {
                return timeSecond;
            }

            public void setTimeSecond(double timeSecond) {
                this.timeSecond = timeSecond;
            }
        }

    }
}
