package com.zenronix.mcmp.monitor.comb;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorInstallAliyunEcsMonitorAgentReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorInstallAliyunEcsMonitorAgentRspBO;

/**
 * 安装阿里云ecs云监控agent组合服务
 */
public interface McmpMonitorInstallAliyunEcsMonitorAgentCombService {
    /**
     * 安装阿里云ecs云监控agent组合服务
     */
    McmpMonitorInstallAliyunEcsMonitorAgentRspBO dealInstallMonitorAgent(McmpMonitorInstallAliyunEcsMonitorAgentReqBO reqBo);
}
