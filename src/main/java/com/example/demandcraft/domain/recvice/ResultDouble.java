/*
 * Holds a String code, String message and int data; these hand-written setters replace Lombok's
 * generated ones.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class ResultDouble {

    private String code;
    private String msg;
    private int data;

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(int data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
