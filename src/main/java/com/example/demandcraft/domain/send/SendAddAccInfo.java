package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendAddAccInfo {

    private String cifNo; //买方企业标识码

    /**
     * Limit is kept as a String, so callers must parse it before comparing amounts.
     */
    private String singleLimit; //单笔限额

    private String buyerAccount; //买方账户账号

    private String buyerAccountNumber; //银行行号

    private String buyerBankName; //账户银行名称

    private String buyerName; // 买方名称

    private String orderId;//订单号

    private String buyerPayNo;//付款人账号

    private String buyerPayBank;//付款人银行名称

    private String buyerPayName;//付款人名称
}
