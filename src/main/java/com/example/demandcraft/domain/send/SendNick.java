/*
 * Lombok holder carrying a single userName string with generated accessors.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

//用于修改昵称
@Data
public class SendNick {
    private String userName;
}
