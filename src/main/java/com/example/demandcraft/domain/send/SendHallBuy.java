package com.example.demandcraft.domain.send;

import lombok.Data;

/**
 * 供应端招采大厅
 */
@Data
public class SendHallBuy {
    String acceptanceName;//验收单位名称;
    String acceptanceTypeCode;//受理类型代码;
    String acceptanceTypeName;//受理类型名称;
    String applicantEndTime;//申请时间止;
    String applicantStartTime;//申请时间起;
    String defectName;//设备简要缺陷名称;
    String moneyEnd;//零部件成交金额止;
    String moneyStart;//零部件成交金额起;
    /**
     * page, size and status are primitive ints, so an unset value reads as 0, never null.
     */
    int page;//页数
    int size;//每页显示记录数
    int status;//状态
    String ticketNo;//受理编号
}
