/*
 * A history list row: all running-order fields from the superclass plus finish data; equals and
 * hashCode include the inherited fields.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * mcmp
 * 历史工单查询列表 工单信息：工单信息加上结束信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpHisWorkOrderInfoBO extends McmpWorkOrderInfoBO {

    private static final long serialVersionUID = -3727722332461867L;

    //完成时间
    private Date finishTime;
    //结束类型
    private Integer finishType;
    //结束类型名称
    private String finishTypeDesc;
}
