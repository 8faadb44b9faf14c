/*
 * Lombok-backed holder for a string code, message and untyped payload.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class ResultObject {

    private String code;
    private String msg;
    private Object data;

}
