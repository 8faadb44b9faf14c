/*
 * Reply of getAddressList: rows split into name, phone, province, city, area and street address.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

/** Receiving addresses of the user; defaultAddress 1 = default. */
@Data
public class AddressList {
    private List<DataBean> data;

    @Data
    public static class DataBean {
        /**
         * This int id is what deleteAdress and postDefaultAddress take as a string in their id
         * query.
         */
        private int id;
        private int defaultAddress;
        private String addressName;
        private String addressPhone;
        private String addressProvince;
        private String addressCity;
        private String addressArea;
        private String address;
    }
}
