/*
 * Strategy list response holding the base response fields plus one unpaged list of a step's
 * service strategies.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * mcmp
 * 查询环节服务策略出参
 */
@Data
public class McmpQueryTacheServiceStrategyAbilityRspBO extends McmpProcessBaseRspBO {

    private static final long serialVersionUID = -38576487277618677L;

    // 策略列表
    private List<McmpTacheServiceStrategyInfoBO> rows;
}
