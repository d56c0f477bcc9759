package com.zenronix.mcmp.monitor.comb;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataRspBO;

/**
 * 查询指标类组合能力服务
 */
public interface McmpMonitorGetMetricDataCombService {
    /**
     * 查询指标类组合能力服务
     */
    McmpMonitorGetMetricDataRspBO getMetricData(McmpMonitorGetMetricDataReqBO reqBo);
}
