/*
 * Reply of putGoldPayAplay; unlike GoldPay, prePayStr is one string, not a nested object.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** Alipay order: payId and the order string. */
@Data
public class GoldPayAply {
    private DataBean data;

    @Data
    public static class DataBean {
        private String payId;
        private String prePayStr;
    }
}
