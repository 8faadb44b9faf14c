/*
 * Common boolean reply; if data is missing it reads as false, the default for a boolean field.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class ResultBoolean {
    private String msg;
    private boolean data;
}
