/*
 * Lombok @Data generates accessors for the login's IP address, system and browser versions, and
 * login type.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

//用于上传登录信息
@Data
public class SendLoginLog {
    private String ipAddress;
    private String systemVersion;
    private String browserVersion;
    /**
     * Primitive int, so an unset login type reads as 0 rather than null.
     */
    private int loginType;
}
