/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for these two strings.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendInitOrder {
    private String releaseId;
    private String release;
}
