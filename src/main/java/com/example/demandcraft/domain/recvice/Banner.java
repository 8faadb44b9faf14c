/*
 * Holds a banner-list response: status code, message and a list of banner entries, with Lombok
 * @Data generating accessors for both classes.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

@Data
public class Banner {

    private int code;
    private String msg;
    private List<DataBean> data;

    @Data
    public static class DataBean {

        private String id;
        private String bannerUrl;
        private String title;
        private String hyperlink;
        private int status;
        private int type;
        private String createTime;

    }
}
