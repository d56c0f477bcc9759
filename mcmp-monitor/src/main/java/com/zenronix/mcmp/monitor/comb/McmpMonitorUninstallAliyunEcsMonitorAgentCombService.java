package com.zenronix.mcmp.monitor.comb;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUninstallAliyunEcsMonitorAgentReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUninstallAliyunEcsMonitorAgentRspBO;

/**
 * 卸载阿里云ECS云监控agent组合服务
 */
public interface McmpMonitorUninstallAliyunEcsMonitorAgentCombService {
    /**
     * 卸载阿里云ECS云监控agent组合服务
     */
    McmpMonitorUninstallAliyunEcsMonitorAgentRspBO dealUninstallMonitorAgent(McmpMonitorUninstallAliyunEcsMonitorAgentReqBO reqBo);
}
