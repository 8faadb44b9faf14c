/*
 * Holds a code, a message and a list of plain strings. Lombok skips generating the msg accessors
 * because getMsg and setMsg are written by hand.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

@Data
public class BankNameList {

    private int code;
    private String msg;
    private List<String> data;

    public Object getMsg() {
        return msg;
    }

    // Does not store the given value
    public void setMsg(Object o) {}

}
