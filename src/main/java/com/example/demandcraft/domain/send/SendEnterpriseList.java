/*
 * Lombok bean of filter, paging and sort fields for listing enterprise verification requests.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

/**
 *
 * 企业用户实名信息请求体
 */
@Data
public class SendEnterpriseList {

    private String enterpriseNo; //企业实名认证号

    private String applicantName; //申请人姓名

    private String auditName; //审核人姓名

    private String enterpriseType; // 企业类型

    private Number status;  //审核状态

    private String applicantStartTime;

    private String applicantEndTime;

    /**
     * Typed as Number rather than int, so these stay null when unset.
     */
    private Number page;

    private Number size;

    private String sortColumn;
}
