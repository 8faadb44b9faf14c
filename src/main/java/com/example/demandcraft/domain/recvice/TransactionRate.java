/*
 * Holds the reply of a transaction-rate query: a status code and, in data, four date labels plus
 * one row per acceptor bank type. Each row has three amount-band rates for each of the four dates.
 * The field names tie each rate to its date slot, so firstDownMillion pairs with firstDate.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

/** Rates by acceptor bank type for four dates (epoch ms), per amount band (Down/Half/Up Million). */
@Data
public class TransactionRate {
    private int code;
    private DataBean data;

    @Data
    public static class DataBean {
        private String firstDate;
        private String secondDate;
        private String thirdDate;
        private String fourthDate;
        private List<TransactionRateObjectsBean> transactionRateObjects;

        @Data
        public static class TransactionRateObjectsBean {
            /**
             * This is the key of the row. Each of the twelve strings below is the rate for one
             * date slot and one band.
             */
            private String acceptBankType;
            private String firstDownMillion;
            private String firstHalfMillion;
            private String firstUpMillion;
            private String secondDownMillion;
            private String secondHalfMillion;
            private String secondUpMillion;
            private String thirdDownMillion;
            private String thirdHalfMillion;
            private String thirdUpMillion;
            private String fourthDownMillion;
            private String fourthHalfMillion;
            private String fourthUpMillion;
        }
    }
}
