/*
 * Carries an integer status code, a message and one nested step record; Lombok gives both levels
 * accessors, equals, hashCode and toString.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class StepInfo {

    private int code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {

        /**
         * The int fields read 0 when never set.
         */
        private int id;
        private int currentStep;
        private String enterpriseId;
        private String workId;
        private int stepType;
        private String auditStatus;
        private String auditComment;
    }
}
