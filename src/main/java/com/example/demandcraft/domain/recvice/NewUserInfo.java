/*
 * Body of putSaveHarAdress; the all-args constructor takes name, province, city, area, address and
 * phone in declared order.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** A new receiving address (request body). */
@Data
@lombok.AllArgsConstructor
public class NewUserInfo {
    private String addressName;
    private String addressProvince;
    private String addressCity;
    private String addressArea;
    private String address;
    private String addressPhone;
}
