/*
 * Request for updating tache execution strategies, carrying a list of per-tache strategy entries
 * over the shared ticket request base.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

import java.util.List;

@Data
public class McmpUpdateProcTacheServStrategyAbilityReqBO extends McmpTicketBaseReqInfo {


    private static final long serialVersionUID = -638424224618676L;
    /**
    * 环节执行策略信息
    */
    private List<McmpUpdateProcTacheServStrategyInfoBO> updateProcTacheServStrategyInfos;

}
