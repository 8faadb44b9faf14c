/*
 * Reply of putGoldPay: a pay id plus the signed prepay fields.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** WeChat pay order: payId and the PayReq fields. */
@Data
public class GoldPay {
    private DataBean data;

    @Data
    public static class DataBean {
        private String payId;
        private PrePayStrBean prePayStr;

        @Data
        public static class PrePayStrBean {
            private String appid;
            private String partnerid;
            private String prepayid;
            /**
             * package is a Java keyword, so the field is named packageX and SerializedName maps it
             * to the JSON key package.
             */
            @com.google.gson.annotations.SerializedName("package")
            private String packageX;
            private String noncestr;
            private String timestamp;
            private String sign;
        }
    }
}
