/*
 * Single-field Lombok holder; @Data generates the getter, setter, equals, hashCode and toString
 * for mail.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

//用于修改绑定邮箱号
@Data
public class SendMail {
    private String mail;
}
