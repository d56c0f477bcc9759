/*
 * Step list response holding the base response fields plus one unpaged list of a template's step
 * records.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * mcmp
 * 查询流程环节列表出参
 */
@Data
public class McmpQueryProcessTacheListAbilityRspBO extends McmpProcessBaseRspBO {

    private static final long serialVersionUID = -3872234744224618677L;

    // 环节列表
    private List<McmpProcessTacheInfoBO> rows;
}
