package com.zenronix.mcmp.monitor.busi;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorDeleteRotationStrategyReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorDeleteRotationStrategyRspBO;

/**
 * 删除监控轮播策略
 */
public interface McmpMonitorDeleteRotationStrategyBusiService {

    /**
     * 删除监控轮播策略
     * @param reqBo
     * @return
     */
    McmpMonitorDeleteRotationStrategyRspBO deleteRotationStrategy(McmpMonitorDeleteRotationStrategyReqBO reqBo);

}
