package com.zenronix.mcmp.monitor.comb;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricRuleCountReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricRuleCountRspBO;

/**
 * 获取指标规则数量组合服务
 */
public interface McmpMonitorGetMetricRuleCountCombService {
    /**
     * 获取指标规则数量组合服务
     */
    McmpMonitorGetMetricRuleCountRspBO getMetricRuleCount(McmpMonitorGetMetricRuleCountReqBO reqBo);
}
