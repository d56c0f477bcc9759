package com.zenronix.mcmp.monitor.comb;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMonitorAgentStatusReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMonitorAgentStatusRspBO;

/**
 * 获取云监控服务agent状态组合服务
 */
public interface McmpMonitorGetMonitorAgentStatusCombService {
    /**
     * 获取云监控服务agent状态组合服务
     */
    McmpMonitorGetMonitorAgentStatusRspBO getMonitorAgentStatus(McmpMonitorGetMonitorAgentStatusReqBO reqBo);
}
