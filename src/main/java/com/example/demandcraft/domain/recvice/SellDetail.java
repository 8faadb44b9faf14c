/*
 * Holds a string code and message plus a nested ticket record: images, identifiers, acceptor,
 * dates, status, amounts, one defect entry and one endorsement entry.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class SellDetail {

    private String code;
    private String msg;
    private DataBean data;

    @lombok.Data
    public static class DataBean {

        private String ticketFrontImage;
        private String ticketBackImage;
        private String ticketId;
        private String ticketNo;
        private String acceptorFullName;
        private String acceptanceType;
        /**
         * createTIme and expiryDate are doubles while ticketingDate is a string, so callers handle
         * both forms.
         */
        private double createTIme;
        private String ticketingDate;
        private double expiryDate;
        private String status;
        /**
         * billAmount and quotePrice are strings, so they need parsing before arithmetic.
         */
        private String billAmount;
        private String quotePrice;
        private DefectInfoBean defectInfo;
        private TicketBackInfoBean ticketBackInfo;

        @lombok.Data
        public static class DefectInfoBean {

            private String defectType;
            private String defectId;
        }

        @lombok.Data
        public static class TicketBackInfoBean {

            private String endorserName;
            private String dndorsedPersonName;
            private String endorsementDate;
        }
    }
}
