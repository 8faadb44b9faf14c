/*
 * Reply of the version list, with Lombok accessors. Each entry pairs a version string with its
 * update time, both kept as text.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

/** Published app versions, newest first. */
@Data
public class Update {
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private String version;
        private String updateTime;
    }
}
