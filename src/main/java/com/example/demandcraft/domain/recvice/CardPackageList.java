/*
 * Reply of getCardPackage: a status code, a message and the saved bank cards.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates the accessors; code is an int here, unlike the String code in BookAccount, so a
 * missing value reads as zero.
 */
@Data
public class CardPackageList {

    private int code;
    private String msg;
    private List<DataBean> data;

    @Data
    public static class DataBean {

        /**
         * id is the value deleteCardPackage takes in its id query.
         */
        private String id;
        private String userId;
        /**
         * Each card carries both an account pair and a public account pair, all as strings.
         */
        private String accountBankName;
        private String accountBankNo;
        private String publicAccountName;
        private String publicAccountNo;
        private String bankName;
        private String createTime;
        private String updateTime;
    }
}
