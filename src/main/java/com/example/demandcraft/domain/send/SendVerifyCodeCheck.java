/*
 * Plain data holder for a ticket, a random string and the user's IP, exposed through getters and
 * setters. The explicit accessors replace the ones Lombok would generate for these fields.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

/**
 * 二次认证Data实体类
 */
@Data
public class SendVerifyCodeCheck {
    private String ticket;
    private String randstr;
    private String userIp;

    public void setRandstr(String randstr) {
        this.randstr = randstr;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }

    public String getTicket() {
        return ticket;
    }

    public String getRandstr() {
        return randstr;
    }

    public String getUserIp() {
        return userIp;
    }
}
