/*
 * Carries a status code, a message and one nested record of quote and bill values.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class SellOrder {

    private String code;
    private String msg;
    private DataBean data;

    /**
     * Only accessors are generated here, so this record lacks the equals, hashCode and toString
     * that the outer class gets from Lombok.
     */
    @Getter
    @Setter
    public static class DataBean {

        private String createTime;
        private String remainingDays;
        private String endTime;
        private String quotedPriceCapital;
        private String billAmountCapital;
        private String acceptorFullName;
        private String acceptanceType;
        private String quotedPrice;
        /**
         * Primitive, so an unset value reads as 0.0, not null.
         */
        private double quoteType;
        private String defectInfo;
        private String billAmount;


    }
}
