/*
 * Lombok bean of three strings: package id, bonus gold and package value.
 */
package com.example.demandcraft.domain.send;

import lombok.Data;

/**
 * 金币充值任务请求体
 */
@Data
public class SendGoldGiftConf {

    private String id; //充值套餐ID

    private String gold; //充值送的金币

    private String gift; // 充值套餐价值

}
