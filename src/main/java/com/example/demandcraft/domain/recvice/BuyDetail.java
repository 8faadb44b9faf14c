/*
 * Carries one buy record as string fields, each with a getter and setter that store or return the
 * value unchanged, with no parsing, validation or derived values. It has the same fields as
 * BuyOrder plus releaseId and remainingDays.
 */
package com.example.demandcraft.domain.recvice;

public class BuyDetail {

    private String releaseId; //发布编号

    public String getReleaseId() {
        return releaseId;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }

    /**
     * No date format is enforced, so whatever string the setter receives, including null, is
     * returned as is.
     */
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Amounts are held as strings, so any numeric check or arithmetic is left to the caller.
     */
    private String billAmount;

    public String getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    private String acceptanceType;

    public String getAcceptanceType() {
        return acceptanceType;
    }

    public void setAcceptanceType(String acceptanceType) {
        this.acceptanceType = acceptanceType;
    }

    /**
     * Set on its own; nothing here computes it from createTime or any other field.
     */
    private String remainingDays;

    public String getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(String remainingDays) {
        this.remainingDays = remainingDays;
    }

    private String defectInfo;

    public String getDefectInfo() {
        return defectInfo;
    }

    public void setDefectInfo(String defectInfo) {
        this.defectInfo = defectInfo;
    }

    private String endorsementsTime;

    public String getEndorsementsTime() {
        return endorsementsTime;
    }

    public void setEndorsementsTime(String endorsementsTime) {
        this.endorsementsTime = endorsementsTime;
    }

    private String quotedPrice;

    public String getQuotedPrice() {
        return quotedPrice;
    }

    public void setQuotedPrice(String quotedPrice) {
        this.quotedPrice = quotedPrice;
    }

    /**
     * Not kept in step with quotedPrice, so changing one leaves the other untouched.
     */
    private String quotedPriceCapital;

    public String getQuotedPriceCapital() {
        return quotedPriceCapital;
    }

    public void setQuotedPriceCapital(String quotedPriceCapital) {
        this.quotedPriceCapital = quotedPriceCapital;
    }

    /**
     * Likewise independent of billAmount; each setter writes only its own field.
     */
    private String billAmountCapital;

    public String getBillAmountCapital() {
        return billAmountCapital;
    }

    public void setBillAmountCapital(String billAmountCapital) {
        this.billAmountCapital = billAmountCapital;
    }
}
