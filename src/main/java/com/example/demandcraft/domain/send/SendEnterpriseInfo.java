package com.example.demandcraft.domain.send;

import lombok.Data;

/**
 *
 * 修改企业用户实名信息请求体
 */
@Data
public class SendEnterpriseInfo {

    private String regNum; //企业注册号

    private String enterpriseName; //企业名称

    private String enterpriseType; //企业类型

    private String enterprisePerson; //法人

    /**
     * Both dates are plain Strings, so no format is checked here.
     */
    private String establishDate; //成立日期

    private String validPeriod; //营业期限

    private String address; //企业所在地址

    private String capital; //注册资本

    private String business; //经营范围

    private String enterpriseImage; //企业营业执照图片路径

    private String provinceCode; // 省

    private String cityCode; // 市

    private String areaCode; // 区

    /**
     * A primitive int, so it defaults to 0 when omitted, never null.
     */
    private int  bookBankStatus; //是否开通网银
}
