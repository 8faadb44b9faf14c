/*
 * Three strings with Lombok getters and setters, but no equals or toString.
 */
package com.example.demandcraft.domain.send;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SendRelease {
    private String couponId;
    private String actualAmountPaid;
    private String releaseId;
}
