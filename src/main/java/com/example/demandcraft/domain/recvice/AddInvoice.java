package com.example.demandcraft.domain.recvice;

import lombok.Data;

@Data
public class AddInvoice {
    private int code;
    private String msg;
    private Object data;
}
