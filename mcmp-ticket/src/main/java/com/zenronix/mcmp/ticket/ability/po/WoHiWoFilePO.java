/*
 * Same fields as the running attachment row, kept under a type of its own.
 */
package com.zenronix.mcmp.ticket.ability.po;

/**
 * 历史工单附件：与运行时工单附件字段相同
 */
public class WoHiWoFilePO extends WoRuWoFilePO {
    private static final long serialVersionUID = 8238908451562185402L;
}
