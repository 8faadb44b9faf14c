/*
 * Reply of getTransactionInfo; every field is a string, grouped into seller and buyer account,
 * bank and name details.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** Accounts of both sides of a trade. */
@Data
public class TransactionInfo {
    private DataBean data;

    @Data
    public static class DataBean {
        private String sellerAccount;
        private String sellerAccountNumber;
        private String sellerBankName;
        private String sellerName;
        private String buyerAccountNumber;
        private String buyerBankName;
        private String buyerName;
        private String buyerAccount;
        private String payAcctNo;
        private String cifNo;
        /**
         * Each side also has front and back values.
         */
        private String sellerBack;
        private String sellerFront;
        private String buyerFront;
        private String buyerBack;
        /**
         * The buyer's pay account and the seller's send account form separate groups, and
         * payAcctNo and cifNo stand apart from both.
         */
        private String buyerPayNo;
        private String buyerPayBank;
        private String buyerPayName;
        private String sellerSendNo;
        private String sellerSendBank;
        private String sellerSendName;
        private String sellerSendAccount;
    }
}
