/*
 * Pairs a release id string with a match id that is typed as a boxed Double.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendConfirmType {
    private Double matchId;
    private String releaseId;
}
