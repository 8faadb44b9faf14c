/*
 * Carries the account, card number and bank of a verification record, with accessors generated by
 * Lombok @Data.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendAccountVerifyRecordDo {
    /**
     * 验证账号
     */
    private String verifyAccount;

    /**
     * 验证卡号
     */
    private String verifyAccountNumber;

    /**
     * 验证银行
     */
    private String verifyBankName;
}
