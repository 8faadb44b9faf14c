/*
 * Lombok-generated bean carrying one string, the business license address.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

/**
 * 根据企业唯一标识获取企业工商执照信息
 */
@Data
public class SendEnterprise {

    private String businessUrl; //营业执照地址

}
