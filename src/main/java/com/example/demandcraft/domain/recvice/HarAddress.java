/*
 * Reply of postChangeAddress and putSaveHarAdress; the saved row uses user-prefixed names rather
 * than the request's address-prefixed ones.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** A saved receiving address. */
@Data
public class HarAddress {
    private DataBean data;

    @Data
    public static class DataBean {
        private String id;
        private String userId;
        private String userName;
        private String userPhone;
        private String userAddress;
        private String userArea;
        /**
         * defaultAddress is a String here but an int in AddressList.
         */
        private String defaultAddress;
    }
}
