/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for these two string
 * fields.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendGoldPayStatus {
    private String source;//来源:订单的编号等
    private String payId;//支付id
}
