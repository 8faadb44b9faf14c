/*
 * Reply of postPassParams; data.access_token is the token later sent in each token header.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** Password-login reply. */
@Data
public class LogNaBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private String access_token;
    }
}
