/*
 * Reply of getGoldBill; the converter parses date into a java.util.Date, while info and gold stay
 * strings.
 */
package com.example.demandcraft.domain.recvice;

import java.util.Date;
import java.util.List;

import lombok.Data;

/** Gold bill lines. */
@Data
public class GoldBill {
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private Date date;
        private String info;
        private String gold;
    }
}
