/*
 * Holds one record: an id, an amount kept as text, and three nested sections for enterprise,
 * person and bank-account details. Lombok @Data generates getters, setters, equals, hashCode and
 * toString for the outer class and for each nested class.
 */
package com.example.demandcraft.domain.send;

import java.io.Serializable;

import lombok.Data;

@Data
public class SendAllEnterprise {

    private int id;

    /**
     * The amount is stored as a String, so no numeric parsing or range check happens here.
     */
    private String amount;

    /**
     * Each nested section stays null until it is set.
     */
    private EnterpriseQuery enterpriseQuery;

    private PersonQuery personQuery;

    private EnterpriseBankInfoDo enterpriseBankInfoDo;


    @Data
    public static class EnterpriseQuery implements Serializable {
        private String  regNum;

        private String enterpriseName;

        private String enterpriseType;

        private String enterprisePerson;

        private String  establishDate;

        private String  validPeriod;

        private String  address;

        private String  capital;

        private String  business;

        private String  enterpriseImage;

        private String  provinceCode;

        private String  cityCode;

        private String  areaCode;

        /**
         * As a primitive int this defaults to 0 when unset, unlike the String fields, which
         * default to null.
         */
        private int bookBankStatus;
    }

    @Data
    public static class PersonQuery implements Serializable{
        private String userAddress;

        private String userName;

        private String userNation;

        private String userIdNo;

        private String userSex;

        private String userBirth;

        private String startDate;

        private String endDate;

        private String issue;

        private String backImage;

        private String frontImage;

        private String userPhone;
    }

    @Data
    public static class EnterpriseBankInfoDo implements Serializable{
        private String accountBankName;

        /**
         * Account numbers stay Strings, so leading zeros are kept.
         */
        private String accountBankNo;

        private String publicAccountName;

        private String publicAccountNo;

    }
}
