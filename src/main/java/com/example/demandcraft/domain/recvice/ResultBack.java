/*
 * Holds an int code, an untyped message and a list of DataBean entries, each four Strings; @Data
 * adds accessors.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

@Data
public class ResultBack {

    private int code;
    private Object msg;
    private List<DataBean> data;


    @Data
    public static class DataBean {

        private String endorsersName;
        private String endorsementsName;
        private String transferred;
        private String endorsersDate;

    }


}
