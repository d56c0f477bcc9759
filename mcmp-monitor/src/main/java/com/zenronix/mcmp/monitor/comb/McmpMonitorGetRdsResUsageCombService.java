package com.zenronix.mcmp.monitor.comb;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetRdsResUsageReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetRdsResUsageRspBO;

/**
 * 获取rds资源使用率组合服务
 */
public interface McmpMonitorGetRdsResUsageCombService {
    /**
     * 获取rds资源使用率组合服务
     */
    McmpMonitorGetRdsResUsageRspBO getRdsResUsage(McmpMonitorGetRdsResUsageReqBO reqBo);
}
