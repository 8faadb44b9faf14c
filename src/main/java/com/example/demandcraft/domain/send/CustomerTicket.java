package com.example.demandcraft.domain.send;

import lombok.Getter;
import lombok.Setter;

/**
 * Every field is a String, including amount and dates, so no format or range is checked here;
 * callers pass values as text.
 */
@Getter
@Setter
public class CustomerTicket {
    private String ticketNo;    //票号
    private String acceptorAcceptance;    //承兑人
    private String drawerPromise;    //出票人
    private String transferred;    //转让与否
    private String transactionContractNo;    //交易合同号码
    private String acceptorBankName;    //承兑人开户行名称
    private String acceptorBankNo;    //承兑人开户行行号
    private String acceptorAccount;    //承兑人账号
    private String acceptorFullName;    //承兑人全称
    /**
     * Kept as text, so no rounding or numeric parsing happens in this class.
     */
    private String billAmount;    //票据金额
    private String guarantorDate;    //保证日期
    private String guarantorName;    //保证人名称
    private String guarantorAddress;    //保证人地址
    private String beneficaiaryFullAccount;    //收款人账号
    private String beneficiaryFullName;    //收款人全称
    private String drawerAccount;    //出票人账号
    private String drawerFullName;    //出票人全称
    private String ticketeStatus;    //票据状态
    private String expiryDate;    //到期日
    private String ticketingDate;    //出票日期
    private String acceptanceGuaranteeDate;    // 承兑保证日期
    private String acceptanceGuarantorAddress;    // 承兑保证人地址
    private String acceptanceGuarantorName;    // 承兑保证人名称
    private String ticketFrontImage;    //票据正面照
    private String ticketBackImage;    //票据背面照
    private String acceptanceTypeCode;    //承兑类型code
    private String acceptanceTypeName;    //承兑类型str
}
