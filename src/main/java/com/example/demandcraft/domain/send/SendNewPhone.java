/*
 * Lombok holder pairing a captcha string with a mobile phone number string.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

//用于修改绑定手机号
@Data
public class SendNewPhone {
    private String captcha;
    private String mobilePhone;
}
