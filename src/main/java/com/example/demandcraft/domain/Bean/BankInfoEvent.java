/*
 * Holds three bank strings; Lombok adds accessors and a constructor in field order.
 */
package com.example.demandcraft.domain.Bean;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class BankInfoEvent {
    private String bankName;
    private String bankCode;
    private  String verifyBankName;

}
