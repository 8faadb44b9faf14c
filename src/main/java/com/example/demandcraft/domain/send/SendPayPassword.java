/*
 * Lombok holder pairing a captcha string with a payPassword string.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

//用于修改支付密码
@Data
public class SendPayPassword {
    private String captcha;
    private String payPassword;
}
