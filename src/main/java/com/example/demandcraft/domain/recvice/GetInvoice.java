/*
 * Reply of getInvoice, one row per saved invoice receiver with tax and bank details.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

/** Invoice receivers of the user; invoiceType "1"/"0". */
@Data
public class GetInvoice {
    private List<DataBean> data;

    @Data
    public static class DataBean {
        /**
         * id is what deleteInvoice takes in its id query.
         */
        private String id;
        private String invoiceName;
        private String invoiceType;
        private String taxId;
        private String companyPhone;
        private String bankName;
        private String bankAccount;
        private String invoicePhone;
    }
}
