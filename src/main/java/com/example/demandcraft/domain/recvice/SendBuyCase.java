/*
 * Pairs two string ids with Lombok-generated accessors, equality and toString.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class SendBuyCase {
    private String matchId;
    private String releaseId;

}
