/*
 * Reply of postReleaseSell; data is an untyped Object with no fixed structure.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class ReleaseSell {
    private Object data;
}
