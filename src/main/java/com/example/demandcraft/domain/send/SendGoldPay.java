package com.example.demandcraft.domain.send;

import lombok.Data;

@Data
public class SendGoldPay {
    private String terminalType;//APP
    private String id;//金币充值套餐id
    private String gold;//金币的数量
    private String gift;//当前礼品的数量
    private String source;//来源:订单的编号等
    private String spbillCreateIp;//当前上线的ip地址
}
