/*
 * Reply of puteticket: everything read from the ticket image, with dates, amounts and flags all
 * kept as strings.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** Fields read from a ticket photo. */
@Data
public class OcrTicket {
    private DataBean data;

    @Data
    public static class DataBean {
        private String acceptanceBank;
        private String acceptanceBankNo;
        /**
         * Dates such as acceptanceDate, dueDate and outDate arrive as text and are parsed by the
         * reader.
         */
        private String acceptanceDate;
        private String acceptanceName;
        private String acceptanceNo;
        /**
         * The recv and send groups repeat the acceptance group's pattern of bank, bank number,
         * name and number.
         */
        private String recvBank;
        private String recvBankNo;
        private String recvName;
        private String recvNo;
        private String sendBank;
        private String sendBankNo;
        private String sendName;
        private String sendNo;
        private String ticketStatus;
        private String couldTransfer;
        private String dueDate;
        private String outDate;
        /**
         * ticketMoney and ticketMoneyBig are two separate strings and neither is derived from the
         * other here.
         */
        private String ticketMoney;
        private String ticketMoneyBig;
        private String ticketNo;
    }
}
