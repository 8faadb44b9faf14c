/*
 * Holds an int code, String message and int data; explicit setters replace Lombok's, getters come
 * from @Data.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class ResultInt {
    private int code;
    private String msg;
    private int data;

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(int data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
