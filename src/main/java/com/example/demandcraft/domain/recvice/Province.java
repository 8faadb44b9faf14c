/*
 * Holds a response envelope with a string code, a message and a list of name and value pairs,
 * using Lombok accessors.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

@Data
public class Province {
    private String code;
    private String msg;
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private String name;
        private String value;

        /**
         * Lombok does not generate toString when one is written, so only name and value are
         * printed, each quoted.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "name='" + name + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }
}
