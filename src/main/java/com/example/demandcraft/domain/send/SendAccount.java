/*
 * Carries one enterprise ID; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendAccount {
    /**
     * 企业ID
     */
    private String enterpriseId;
}
