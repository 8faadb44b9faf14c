package com.example.demandcraft.domain.send;

import java.io.Serializable;

import lombok.Data;

/**
 * @description: 发送出售发布信息
 */
@Data
public class SendReleaseSell implements Serializable {
    /**
     * Typed as Number, so a caller may supply any numeric subtype; readers must not assume Double
     * or Integer.
     */
    private Number gold;         // 金额
    private Number faceAmount;   // 票面金额
    private Number quotedPrice;  // 发行金额
    private String acceptanceTypeName; // 承兑方式
    private String startTime;    // 贴现时间-开始
    private String endTime;      // 贴现时间-结束
    /**
     * Primitive boolean, so Lombok generates isHaveDefect() and an absent value reads as false.
     */
    private boolean haveDefect;  // 是否有瑕疵
    private Number endorsementSum; // 背书次数
    private String defectName;   // 瑕疵信息
    private String couponId;     // 卡券id
    private String couponAmount; // 卡券抵扣金额
}
