/*
 * Carries a buy order as eight string fields, each with a getter and setter that store and return
 * the value unchanged, with no parsing or validation.
 */
package com.example.demandcraft.domain.recvice;

public class BuyOrder {

    private String quotedPrice; //报价金额
    private String billAmount;  //票面金额
    private String endorsementsTime;    //背书次数
    private String defectInfo;  //瑕疵信息
    private String acceptanceType;  //承兑类型

    public String getQuotedPrice() {
        return quotedPrice;
    }

    public void setQuotedPrice(String quotedPrice) {
        this.quotedPrice = quotedPrice;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public String getEndorsementsTime() {
        return endorsementsTime;
    }

    public void setEndorsementsTime(String endorsementsTime) {
        this.endorsementsTime = endorsementsTime;
    }

    public String getDefectInfo() {
        return defectInfo;
    }

    public void setDefectInfo(String defectInfo) {
        this.defectInfo = defectInfo;
    }

    public String getAcceptanceType() {
        return acceptanceType;
    }

    public void setAcceptanceType(String acceptanceType) {
        this.acceptanceType = acceptanceType;
    }

    /**
     * These accessors come before the field they use, which Java allows because field declaration
     * order does not matter to methods.
     */
    public String getBillAmountCapital() {
        return billAmountCapital;
    }

    public void setBillAmountCapital(String billAmountCapital) {
        this.billAmountCapital = billAmountCapital;
    }

    private String billAmountCapital;

    public String getQuotedPriceCapital() {
        return quotedPriceCapital;
    }

    public void setQuotedPriceCapital(String quotedPriceCapital) {
        this.quotedPriceCapital = quotedPriceCapital;
    }

    /**
     * Independent of quotedPrice; neither setter updates the other field, so callers must keep the
     * two consistent themselves.
     */
    private String quotedPriceCapital;

    /**
     * No time format is checked; the setter keeps exactly the string it is given.
     */
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
