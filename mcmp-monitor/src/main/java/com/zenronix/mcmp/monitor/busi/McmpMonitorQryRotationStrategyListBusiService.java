package com.zenronix.mcmp.monitor.busi;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryRotationStrategyListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryRotationStrategyListRspBO;

/**
 * 查询监控轮播策略列表(轮播策略)
 */
public interface McmpMonitorQryRotationStrategyListBusiService {

    /**
     * 查询监控轮播策略列表(轮播策略)
     * @param reqBo
     * @return
     */
    McmpMonitorQryRotationStrategyListRspBO qryRotationStrategyList(McmpMonitorQryRotationStrategyListReqBO reqBo);

}
