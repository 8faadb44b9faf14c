/*
 * Reply of getCoupon; denomination and dueDate stay strings, so callers parse them before doing
 * arithmetic or date formatting.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

/** Vouchers of the user; dueDate is epoch ms. */
@Data
public class Coupon {
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private String id;
        private String denomination;
        private String dueDate;
    }
}
