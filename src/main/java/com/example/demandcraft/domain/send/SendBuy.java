/*
 * Holds bill amount, acceptance type, date range, defect and quote fields, all as Strings, with
 * Lombok getters and setters.
 */
package com.example.demandcraft.domain.send;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SendBuy{


    private  String billAmount;
    private  String acceptanceType;
    private  String startTime;
    private  String endTime;
    private  String defect;

    private  String quotePrice;
    private  String quoteType;
}
