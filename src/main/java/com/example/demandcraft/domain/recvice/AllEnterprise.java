package com.example.demandcraft.domain.recvice;

import com.example.demandcraft.domain.send.SendAllEnterprise;

import lombok.Data;

/** Reply of getEnterpriseInfo: the certified enterprise and its account, as putEnterpriseInfo sent them. */
@Data
public class AllEnterprise {
    private SendAllEnterprise data;
}
