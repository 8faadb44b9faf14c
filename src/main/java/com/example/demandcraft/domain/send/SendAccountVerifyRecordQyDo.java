/*
 * Has the same three verification fields as SendAccountVerifyRecordDo plus verifyName, with
 * accessors, equals, hashCode and toString generated by Lombok @Data.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendAccountVerifyRecordQyDo {

    /**
     * 验证账号
     */
    private String verifyAccount;

    /**
     * 验证名称
     */
    private String verifyName;

    /**
     * 验证银行
     */
    private String verifyBankName;

    /**
     * 验证卡号
     */
    private String verifyAccountNumber;
}
