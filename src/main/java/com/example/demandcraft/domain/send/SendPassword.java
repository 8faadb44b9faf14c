/*
 * Lombok holder whose only field is payPassword, a string with generated accessors.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

//用于修改密码
@Data
public class SendPassword {
    private String payPassword;
}
