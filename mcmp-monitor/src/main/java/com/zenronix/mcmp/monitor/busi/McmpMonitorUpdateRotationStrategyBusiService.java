package com.zenronix.mcmp.monitor.busi;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateRotationStrategyReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateRotationStrategyRspBO;

/**
 * 更新监控轮播策略(轮播策略)
 */
public interface McmpMonitorUpdateRotationStrategyBusiService {

    /**
     * 更新监控轮播策略(轮播策略)
     * @param reqBo
     * @return
     */
    McmpMonitorUpdateRotationStrategyRspBO updateRotationStrategy(McmpMonitorUpdateRotationStrategyReqBO reqBo);

}
