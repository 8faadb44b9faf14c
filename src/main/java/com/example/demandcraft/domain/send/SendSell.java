package com.example.demandcraft.domain.send;

import lombok.Data;

/**
 * @description: 发送出售发布信息
 */
@Data
public class SendSell {
    /**
     * Amounts here are Double while faceAmount stays a String, so mixed types reach any
     * arithmetic.
     */
    private Double gold;         // 金额
    private Double couponId;     // 卡券id
    private String faceAmount;   // 票面金额
    private Double couponAmount; // 卡券抵扣金额
    private String ticketId;     // 票据id
    private Double quotedPrice;  // 发行金额
}
