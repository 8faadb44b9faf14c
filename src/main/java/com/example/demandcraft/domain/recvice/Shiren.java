/*
 * Reply of getShiRenToken; bizId is later passed to getShiRenResult to fetch the outcome.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** Token of a real-person verification. */
@Data
public class Shiren {
    private DataBean data;

    @Data
    public static class DataBean {
        private String bizId;
        private String verifyToken;
    }
}
