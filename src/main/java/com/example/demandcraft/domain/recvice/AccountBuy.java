/*
 * Holds a code, a message and a list of entries, each with Lombok-generated accessors, equals and
 * hashCode.
 */
package com.example.demandcraft.domain.recvice;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class AccountBuy {

    private int code;
    private String msg;
    private List<DataBean> data;

    @Data
    public static class DataBean {

        private String releaseId;
        private String acceptanceTypeName;
        private String defectName;
        private double ticketMoney;
        private int endorsementSum;
        private double quotedPrice;
        /**
         * Date is mutable, and the generated getter and setter pass this same instance through
         * without copying it.
         */
        private Date createTime;
        private int releaseStatus;
        private String releaseType;
        private String reasonFailure;
    }
}
