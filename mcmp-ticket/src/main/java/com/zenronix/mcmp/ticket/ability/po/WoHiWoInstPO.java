/*
 * History instance row: every running-instance field inherited, plus finish data; equals and
 * hashCode include the inherited fields.
 */
package com.zenronix.mcmp.ticket.ability.po;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 历史工单实例：运行时工单实例的字段，加上结束信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WoHiWoInstPO extends WoRuWoInstPO {
    private static final long serialVersionUID = 8238908451562185401L;
    /**结束类型*/
    private Integer finishType;
    /**结束类型名称*/
    private String finishTypeDesc;
    /**完成时间*/
    private Date finishTime;
}
