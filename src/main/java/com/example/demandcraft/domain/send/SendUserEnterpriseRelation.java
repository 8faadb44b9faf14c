/*
 * Lombok @Data bean linking one user id to one enterprise id.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendUserEnterpriseRelation {

    private String enterpriseId;

    private String userId;

}
