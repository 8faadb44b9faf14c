/*
 * Lombok @Data holds code and state as primitive ints, defaulting to zero.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

/**
 * @description: 微信登录传递参数
 */
@Data
public class SendThirdWX {
    private int code;
    private int state;
}
