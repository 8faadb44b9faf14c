/*
 * Serializable holder for the inputs of a discount calculation: a face amount, two dates, an
 * adjusted day count, a method code, plus content and unit text.
 */
package com.example.demandcraft.domain.send;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape and adding or
 * removing fields changes it.
 */
public class SendDiscountCalculation implements Serializable {

    private String faceAmount;
    /**
     * The dates, day count and method code are boxed Longs, so each stays null until its setter
     * runs.
     */
    private Long ticketingDate;
    private Long dateOfExpiry;
    private Long totalDaysLeftAfterAdjustment;
    private Long discountCalculationMethod;

    /**
     * Prints every field, wrapping faceAmount, content and unit in single quotes; a null field
     * prints as null, for example faceAmount='null'.
     */
    @Override
    public String toString() {
        return "SendDiscountCalculation{" +
                "faceAmount='" + faceAmount + '\'' +
                ", ticketingDate=" + ticketingDate +
                ", dateOfExpiry=" + dateOfExpiry +
                ", totalDaysLeftAfterAdjustment=" + totalDaysLeftAfterAdjustment +
                ", discountCalculationMethod=" + discountCalculationMethod +
                ", content='" + content + '\'' +
                ", unit='" + unit + '\'' +
                '}';
    }

    /**
     * Although they are declared after toString, content and unit are still fields and are read by
     * it.
     */
    private String content;
    private String unit;

    public String getFaceAmount() {
        return faceAmount;
    }

    public void setFaceAmount(String faceAmount) {
        this.faceAmount = faceAmount;
    }

    public Long getTicketingDate() {
        return ticketingDate;
    }

    public void setTicketingDate(Long ticketingDate) {
        this.ticketingDate = ticketingDate;
    }

    public Long getDateOfExpiry() {
        return dateOfExpiry;
    }

    public void setDateOfExpiry(Long dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public Long getTotalDaysLeftAfterAdjustment() {
        return totalDaysLeftAfterAdjustment;
    }

    public void setTotalDaysLeftAfterAdjustment(Long totalDaysLeftAfterAdjustment) {
        this.totalDaysLeftAfterAdjustment = totalDaysLeftAfterAdjustment;
    }

    public Long getDiscountCalculationMethod() {
        return discountCalculationMethod;
    }

    public void setDiscountCalculationMethod(Long discountCalculationMethod) {
        this.discountCalculationMethod = discountCalculationMethod;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
