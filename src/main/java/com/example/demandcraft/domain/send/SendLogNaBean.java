package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendLogNaBean {
    private String message;
    private String phone;
    private String thirdPartyId;
}
