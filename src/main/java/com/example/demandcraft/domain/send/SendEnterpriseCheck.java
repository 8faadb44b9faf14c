/*
 * Lombok bean pairing an enterprise id with a commission image path.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

/**
 *
 * 审核企业用户请求体
 */
@Data
public class SendEnterpriseCheck {

    private String enterpriseId; //企业id

    private String commissionUri; //委托书证件照路径

}
