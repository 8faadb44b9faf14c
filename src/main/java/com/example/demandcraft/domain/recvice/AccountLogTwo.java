/*
 * Holds a status code, a message and login entries as a plain list of lists, with no date field
 * wrapping each inner list. Each entry also carries a login type.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

@Data
public class AccountLogTwo {

    private int code;
    private String msg;
    private List<List<DataBean>> data;

    @Data
    public static class DataBean {

        private String systemVersion;
        private String browserVersion;
        private String region;
        private String city;
        private String date;
        private String createTime;
        private String loginType;
    }
}
