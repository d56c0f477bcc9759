package com.zenronix.mcmp.monitor.busi;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateRotationStrategyReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateRotationStrategyRspBO;

/**
 * 新建监控轮播策略(轮播策略)
 */
public interface McmpMonitorCreateRotationStrategyBusiService {

    /**
     * 新建监控轮播策略(轮播策略)
     * @param reqBo
     * @return
     */
    McmpMonitorCreateRotationStrategyRspBO createRotationStrategy(McmpMonitorCreateRotationStrategyReqBO reqBo);

}
