/*
 * Holds account, bank, money id and amount fields as Strings, with Lombok-generated accessors and
 * equality.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendCardPackage {
    private String accountBankName;
    private String accountBankNo;
    private String publicAccountNo;
    private String bankName;
    private String moneyId;
    private String amount;

}
