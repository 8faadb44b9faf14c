/*
 * Holds an int code, a message and a string payload.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class ResultString {

    private int code;
    private String msg;
    public String data;
}
