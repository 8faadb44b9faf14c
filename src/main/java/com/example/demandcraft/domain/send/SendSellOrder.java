/*
 * Lombok @Data holds paging and filter values; every field is a String except quoteType, a Double.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendSellOrder {
    private String size;
    private String page;
    private String status;
    private String ticketNo; // 出票人信息
    private String releaseId; // 出售id
    private String acceptanceType; //承兑人
    private Double quoteType; //报价方式
    private String billAmountStart; // 票据金额-开始
    private String billAmountEnd;// 票据金额-结束
    /**
     * Generated accessors keep this spelling: getStartTIme and setStartTIme.
     */
    private String startTIme;// 发布时间-开始
    private String endTime;// 发布时间-结束
    private String defect;// 有无瑕疵
}
