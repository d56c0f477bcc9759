/*
 * Response for the work order list query: the paged base response typed to McmpWorkOrderTaskInfoBO
 * entries, with no fields of its own.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

/**
 * mcmp
 * 工单列表查询出参
 */
@Data
public class McmpQueryWorkOrderTaskListAbilityRspBO extends McmpProcessPageRspBO<McmpWorkOrderTaskInfoBO> {
    private static final long serialVersionUID = -637222276198782339L;


}
