/*
 * Holds a response envelope with an integer code, a message and a single enterprise account
 * record, using Lombok accessors.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class PutAccount {
    private int code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {
        /**
         * A boxed Long, so the id can be null when it has no value.
         */
        private Long id;
        private String enterpriseId;
        private String publicAccount;
        private String bankName;
        private String clientNumber;
        private String bankAddress;
        private String updateTime;
        private String createTime;
    }
}
