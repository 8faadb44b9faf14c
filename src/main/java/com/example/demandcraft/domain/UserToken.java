/*
 * Holds the decoded token payload, so the user id is read as info.userId.
 */
package com.example.demandcraft.domain;

import lombok.Data;

/** Payload of the login JWT: {"info":{"userId"}}. */
@Data
public class UserToken {
    private InfoBean info;

    @Data
    public static class InfoBean {
        private String userId;
    }
}
