/*
 * Response shape with a code, a msg and a list of DataBean task entries; each entry carries names,
 * notes, a status and integer reward amounts.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

@Data
public class UserTask {

    private int code;
    private String msg;
    private List<DataBean> data;

    @Data
    public static class DataBean {

        private String taskName;
        private String taskAlias;
        private String shortNote;
        private String longNote;
        private int status;
        private int growthValue;
        private int gold;
        private int voucher;
    }
}
