/*
 * Pairs an email address with a verify string, with Lombok-generated accessors and toString.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendEmail {
    private String email;
    private String verify;
}
