package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** ID-card data. */
@Data
public class ShenFenZheng {
    private int code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {
    }
}
