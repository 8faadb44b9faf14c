package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class MatchSell {
    private int code;
    private String msg;
    private Object data;
}
