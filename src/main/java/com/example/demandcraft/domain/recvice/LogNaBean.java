package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** Password-login reply. */
@Data
public class LogNaBean {
    private int code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {
        private String access_token;
    }
}
