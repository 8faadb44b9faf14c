/*
 * Holds paging, status, release id and bill filter values for an order query; every field, page
 * and size included, is a String.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendBuyOrder {
    private String size;
    private String page;
    private String status;
    private String releaseId;
    private String acceptanceType;
    private String billAmountStart;
    private String billAmountEnd;
    private String startTIme;
    private String endTime;
    private String defect;


}
