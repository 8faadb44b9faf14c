/*
 * Lombok @Data generates accessors, equals, hashCode and toString for two string ids.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendSellCase {
    private String  matchId; // 需求方发布id
    private String  releaseId; // 发布id
}
