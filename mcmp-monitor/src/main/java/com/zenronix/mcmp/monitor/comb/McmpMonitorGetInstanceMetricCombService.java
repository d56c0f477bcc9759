package com.zenronix.mcmp.monitor.comb;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataRspBO;

/**
 * 查询单类资源监控指标组合服务
 */
public interface McmpMonitorGetInstanceMetricCombService {
    /**
     * 查询单类资源监控指标组合服务
     */
    McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo);
}
