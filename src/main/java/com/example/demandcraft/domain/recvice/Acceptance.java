/*
 * Holds a numeric code, a message and a list of entries, each with an id, two name parts and two
 * time strings.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

@Data
public class Acceptance {

    private double code;
    private String msg;
    private List<DataBean> data;

    @Data
    public static class DataBean {

        private double id;
        private String namePrefix;
        private String nameSuffix;
        private String updateTime;
        private String createTime;
    }
}
