/*
 * Holds a response envelope of a string status code, a message and one nested bill record whose
 * fields are all text. Each accessor is hand-written and only reads or writes its field, with no
 * checks, copying or conversion, so a getter returns exactly what its setter stored and unset
 * fields read as null. Unlike the Lombok classes beside it, neither level defines equals, hashCode
 * or toString, so two instances compare by identity.
 */
package com.example.demandcraft.domain.recvice;

public class Ticket {

    /**
     * Kept as a String, unlike the int code in StepInfo, so it is compared with equals rather than
     * as a number.
     */
    private String code;
    private String msg;
    /**
     * Null until setData is called, so callers must check it before reading nested fields.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole nested record reference; the previous record is not merged into the new
     * one.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer Ticket; it holds 24 bill fields, each
     * with a plain getter and setter.
     */
    public static class DataBean {

        private String transactionContractNo;
        private String drawerFullName;
        private String drawerPromise;
        /**
         * Dates like this one are raw text with no format enforced, so ordering or comparing them
         * depends on whatever format the caller supplies.
         */
        private String guarantorDate;
        private String beneficiaryFullName;
        private String acceptorFullName;
        private String expiryDate;
        private String acceptorAccount;
        /**
         * The accessor pair keeps this exact spelling, so the bean property name is
         * beneficaiaryFullAccount.
         */
        private String beneficaiaryFullAccount;
        private String drawerAccount;
        private String guarantorAddress;
        private String acceptorBankName;
        private String acceptorBankNo;
        private String guarantorName;
        private String acceptorAcceptance;
        private String ticketingDate;
        private String acceptanceGuaranteeDate;
        private String acceptanceGuarantorAddress;
        private String ticketFrontImage;
        private String acceptanceGuarantorName;
        /**
         * Likewise the property name follows the field and accessor spelling as ticketeStatus.
         */
        private String ticketeStatus;
        private String transferred;
        private String ticketNo;
        /**
         * The amount is text, so arithmetic or comparison needs parsing first; a null or
         * non-numeric value would fail at that point, not when it is set here.
         */
        private String billAmount;

        /**
         * Returns the stored reference directly, or null if never set.
         */
        public String getTicketNo() {
            return ticketNo;
        }

        /**
         * Accepts any value, including null or empty, without checks.
         */
        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        public String getAcceptorAcceptance() {
            return acceptorAcceptance;
        }

        public void setAcceptorAcceptance(String acceptorAcceptance) {
            this.acceptorAcceptance = acceptorAcceptance;
        }

        public String getDrawerPromise() {
            return drawerPromise;
        }

        public void setDrawerPromise(String drawerPromise) {
            this.drawerPromise = drawerPromise;
        }


        public String getTransferred() {
            return transferred;
        }

        public void setTransferred(String transferred) {
            this.transferred = transferred;
        }


        public String getTransactionContractNo() {
            return transactionContractNo;
        }

        public void setTransactionContractNo(String transactionContractNo) {
            this.transactionContractNo = transactionContractNo;
        }

        public String getAcceptorBankName() {
            return acceptorBankName;
        }

        public void setAcceptorBankName(String acceptorBankName) {
            this.acceptorBankName = acceptorBankName;
        }

        public String getAcceptorBankNo() {
            return acceptorBankNo;
        }

        public void setAcceptorBankNo(String acceptorBankNo) {
            this.acceptorBankNo = acceptorBankNo;
        }



        public String getAcceptorAccount() {
            return acceptorAccount;
        }

        public void setAcceptorAccount(String acceptorAccount) {
            this.acceptorAccount = acceptorAccount;
        }



        public String getAcceptorFullName() {
            return acceptorFullName;
        }

        public void setAcceptorFullName(String acceptorFullName) {
            this.acceptorFullName = acceptorFullName;
        }



        /**
         * Returns the amount exactly as stored, with no parsing or formatting.
         */
        public String getBillAmount() {
            return billAmount;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        public String getGuarantorDate() {
            return guarantorDate;
        }

        public void setGuarantorDate(String guarantorDate) {
            this.guarantorDate = guarantorDate;
        }



        public String getGuarantorName() {
            return guarantorName;
        }

        public void setGuarantorName(String guarantorName) {
            this.guarantorName = guarantorName;
        }



        public String getGuarantorAddress() {
            return guarantorAddress;
        }

        public void setGuarantorAddress(String guarantorAddress) {
            this.guarantorAddress = guarantorAddress;
        }



        public String getBeneficaiaryFullAccount() {
            return beneficaiaryFullAccount;
        }

        /**
         * Stores the value as given; this name must stay in step with the getter for the pair to
         * form one property.
         */
        public void setBeneficaiaryFullAccount(String beneficaiaryFullAccount) {
            this.beneficaiaryFullAccount = beneficaiaryFullAccount;
        }

        public String getBeneficiaryFullName() {
            return beneficiaryFullName;
        }

        public void setBeneficiaryFullName(String beneficiaryFullName) {
            this.beneficiaryFullName = beneficiaryFullName;
        }



        public String getDrawerAccount() {
            return drawerAccount;
        }

        public void setDrawerAccount(String drawerAccount) {
            this.drawerAccount = drawerAccount;
        }



        public String getDrawerFullName() {
            return drawerFullName;
        }

        public void setDrawerFullName(String drawerFullName) {
            this.drawerFullName = drawerFullName;
        }



        /**
         * Status is free text; no set of allowed values is checked here.
         */
        public String getTicketeStatus() {
            return ticketeStatus;
        }

        public void setTicketeStatus(String ticketeStatus) {
            this.ticketeStatus = ticketeStatus;
        }

        /**
         * Expiry is text too, so working out something like days remaining needs parsing by the
         * caller.
         */
        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }



        public String getTicketingDate() {
            return ticketingDate;
        }

        public void setTicketingDate(String ticketingDate) {
            this.ticketingDate = ticketingDate;
        }



        public String getAcceptanceGuaranteeDate() {
            return acceptanceGuaranteeDate;
        }

        public void setAcceptanceGuaranteeDate(String acceptanceGuaranteeDate) {
            this.acceptanceGuaranteeDate = acceptanceGuaranteeDate;
        }



        public String getAcceptanceGuarantorAddress() {
            return acceptanceGuarantorAddress;
        }

        public void setAcceptanceGuarantorAddress(String acceptanceGuarantorAddress) {
            this.acceptanceGuarantorAddress = acceptanceGuarantorAddress;
        }



        public String getAcceptanceGuarantorName() {
            return acceptanceGuarantorName;
        }

        public void setAcceptanceGuarantorName(String acceptanceGuarantorName) {
            this.acceptanceGuarantorName = acceptanceGuarantorName;
        }

        /**
         * Returns the stored string untouched; what it refers to is not checked.
         */
        public String getTicketFrontImage() {
            return ticketFrontImage;
        }

        /**
         * Stores the string as given, with no check that it is non-empty or well formed.
         */
        public void setTicketFrontImage(String ticketFrontImage) {
            this.ticketFrontImage = ticketFrontImage;
        }


    }
}
