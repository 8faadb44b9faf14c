/*
 * Request payload holding an integer step type and two nested query objects, one with enterprise
 * account and bank fields and one with company and contact fields. Lombok @Data generates
 * accessors, equals, hashCode and toString for all three classes.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendPutAccount {

    /**
     * Defaults to 0 when unset, because it is a primitive int.
     */
    private int stepType;

    /**
     * Both nested queries stay null until set.
     */
    private EnterpriseAccountQuery enterpriseAccountQuery;
    private BookAccountQuery bookAccountQuery;

    @Data
    public static class BookAccountQuery{

        private String customerMobile;
        private String customerName;
        private String accountNature;
        private String enterpriseId;
        private String capital;
        private String address;
        private String regNum;
        /**
         * Dates and amounts are plain strings, so no format is checked.
         */
        private String establishDate;
        private String validPeriod;
        private String userName;
        private String userMobile;
        private String userIdNo;
        private String startDate;
        private String endDate;
        private String officeAddress;
        private String appointment;
        private String typesOfGeneralDepositAccounts;
        private String openAcctLcnsId;
        private String bscBnkAcctNO;
        private String openBrName;

    }
@Data
    public static class EnterpriseAccountQuery{
        private String enterpriseId;
        private String publicAccount;
        private String bankName;
        private String clientNumber;
        private String bankAddress;
    }


}
