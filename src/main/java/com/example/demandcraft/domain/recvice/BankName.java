/*
 * Lombok generates accessors that pair a status code and a message with a list of id and bank-name
 * entries.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

@Data
public class BankName {

    private int code;
    private String msg;
    private List<DataBean> data;

    @Data
    public static class DataBean {

        private int id;
        private String bankName;
    }
}
