/*
 * Lombok holder for a purchase-release reply, mixing Number and String types across its amounts
 * and identifiers.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

/**
 * 发布求购，回执信息
 */
@Data
public class SendMatchSell {
    /**
     * Typed as Number, so any numeric subclass such as Integer or BigDecimal fits here.
     */
    private Number gold;
    private Number faceAmount;
    private String couponId;
    /**
     * Unlike faceAmount, the coupon amount is held as a String.
     */
    private String couponAmount;
    private Number quotedPrice;
    private String ticketId;
    private String releaseId;
}
