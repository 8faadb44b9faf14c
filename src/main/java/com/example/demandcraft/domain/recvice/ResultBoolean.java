package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class ResultBoolean {
    private int code;
    private String msg;
    private boolean data;
}
