/*
 * Lombok data holder pairing an enterprise id with a reviewer's user id.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

/**
 *
 * 批量审核企业用户实名信息请求体
 */
@Data
public class SendEnterpriseAudit {

    private String enterpriseId; //审核企业

    private String userId; //审核人ID
}
