/*
 * Lombok holder for address details, identified by an integer id.
 */
package com.example.demandcraft.domain.send;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SendNewUserInfo {
    private int id;
    private String addressName;
    private String addressProvince;
    private String addressCity;
    private String addressArea;
    private String address;
    private String addressPhone;
}
