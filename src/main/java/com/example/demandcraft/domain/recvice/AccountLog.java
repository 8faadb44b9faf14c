/*
 * Lombok generates accessors for a status code, a message and a list of dated groups. Each group
 * lists login entries with system version, browser version, region, city, date and creation time.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

@Data
public class AccountLog {

    private int code;
    private String msg;
    private List<DataBean> data;

    @Data
    public static class DataBean {

        private String date;
        private List<LoginLogViewsBean> loginLogViews;

        @Data
        public static class LoginLogViewsBean {

            private String systemVersion;
            private String browserVersion;
            private String region;
            private String city;
            private String date;
            private String createTime;
        }
    }
}
