/*
 * Details of a finished work order: the running-order detail fields inherited, plus finish data;
 * equals and hashCode take the inherited fields into account.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * mcmp
 * 查询历史工单详情出参：工单详情加上结束信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpQueryHisWorkOrderDetailsAbilityRspBO extends McmpQueryWorkOrderDetailsAbilityRspBO {

    private static final long serialVersionUID = 5394982302629225426L;

    //完成时间
    private Date finishTime;
    //结束类型
    private Integer finishType;
    //结束类型名称
    private String finishTypeDesc;
}
