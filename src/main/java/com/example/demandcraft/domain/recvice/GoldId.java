/*
 * Reply of getGoldId; each package has an int id, gold amount and gift amount.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

/** Gold packages. */
@Data
public class GoldId {
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private int id;
        private int gold;
        private int gift;
    }
}
