/*
 * Wraps a single login token string, with Lombok generating its accessors and toString.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendClick {
    private String loginToken;
}
