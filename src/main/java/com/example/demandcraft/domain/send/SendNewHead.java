/*
 * Lombok holder with one string field, userImage, whose accessors @Data supplies.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

//用于修改头像
@Data
public class SendNewHead {
    private String userImage;
}
