/*
 * Serializable bundle of user name, phone and address parts; Lombok @Data generates its accessors.
 */
package com.example.demandcraft.mine.setting.event;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserInfoEvent implements Serializable {
    String userName;
    String phone;
    String address;
    String area;
    String defaultAddress;
    String city;
    String province;

}
