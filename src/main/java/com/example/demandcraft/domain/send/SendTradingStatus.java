/*
 * Lombok @Data bean pairing an id string with a type string.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendTradingStatus {
    private String id;
    private String type;
}
