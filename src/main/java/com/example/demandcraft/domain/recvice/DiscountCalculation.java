/*
 * Reply of postDiscountCalculation: rates and discount amounts, all kept as the strings the server
 * sent.
 */
package com.example.demandcraft.domain.recvice;

import java.io.Serializable;

import lombok.Data;

@Data
public class DiscountCalculation {
    private DataBean data;

    @Data
    public static class DataBean implements Serializable {
        private String annualInterestRate;
        private String totalDeductionRate;
        private String monthlyInterestRate;
        private String every100000Discount;
        private String discountInterest;
        private String cashDiscount;
    }
}
