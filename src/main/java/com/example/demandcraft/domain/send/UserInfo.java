/*
 * Reply listing the user's addresses. Each DataBean is one address row with contact name, phone,
 * area, street address and a defaultAddress marker held as a string.
 */
package com.example.demandcraft.domain.send;

import java.util.List;

import lombok.Data;

/** Harvest addresses of the user (reply, though it lives in send). */
@Data
public class UserInfo {
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private String id;
        private String userName;
        private String userPhone;
        private String userArea;
        private String userAddress;
        private String defaultAddress;

        @Data
        public static class SaddrInfo {
        }
    }

    @Data
    public static class FpBean {
    }
}
