/*
 * Holds one person's data as a mutable bean: a numeric status plus two nested groups, one for
 * identity-document fields and one for enterprise contact fields.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString, and equals compares the nested
 * objects by their field values.
 */
@Data
public class SendPersonInfo {

    /**
     * This is a primitive int, so an unset status reads as 0 rather than null.
     */
    private int personStatus;

    private PersonInfo personInfo;

    private CorporateInfo corporateInfo;

    /**
     * The class is static, so it can be created and bound without an outer instance.
     */
    @Data
    public static class PersonInfo{
        private String userAddress;
        private String userName;
        private String userNation;
        private String userIdNo;
        private String userSex;
        private String userBirth;
        private String startDate;
        private String endDate;
        private String issue;
        private String frontImage;
        private String backImage;
    }

    @Data
    public  static class CorporateInfo{

        private String enterpriseId;
        private String userMobilePhone;
    }
}
