/*
 * Wraps one enterprise id string, with Lombok generating its accessors, equals and toString.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendBook {
    private String enterpriseId;
}
