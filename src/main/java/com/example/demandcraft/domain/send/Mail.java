/*
 * Request body carrying a single mail address string, with Lombok accessors.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class Mail {
    private String mail;
}
