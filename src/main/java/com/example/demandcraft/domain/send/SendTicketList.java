/*
 * Query filter bean with public fields and Lombok accessors, holding ticket filters, money and
 * time ranges, and paging.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendTicketList {
    public String ticketNo;
    public String acceptanceName;
    public String moneyStart;
    public String moneyEnd;
    public Double status;
    public String applicantStartTime;
    public String applicantEndTime;
    public String acceptanceTypeCode;
    public int page; // 页码
    public int size; // 每页大小

}
