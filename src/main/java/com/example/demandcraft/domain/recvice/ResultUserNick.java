/*
 * Holds an int code and message plus a nested user profile record.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class ResultUserNick {

    private int code;
    private String msg;
    private DataBean data;

    /**
     * All four profile fields are plain strings, certifications included.
     */
    @lombok.Data
    public static class DataBean {

        private String userNick;
        private String userImage;
        private String physicalAuthentication;
        private String enterpriseCertification;
    }
}
