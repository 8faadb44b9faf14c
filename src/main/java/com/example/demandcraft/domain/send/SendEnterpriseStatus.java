/*
 * Lombok bean holding an avatar URI, a status string and a rejection reason id.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

/**
 *
 * 获取企业用户认证状态请求体
 */
@Data
public class SendEnterpriseStatus {

    private String imageURI;//头像

    private String status; //用户状态

    private String wordId; //未通过的原因(企业实名审核未通过原因)

}
