/*
 * Lombok @Data wraps one String field, code, with generated accessors.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

/**
 * @description: 登录传递参数
 */
@Data
public class SendThirdLogin {
    private String code;
}
