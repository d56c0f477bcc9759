package com.zenronix.mcmp.monitor.intf.api;

import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorGetRdsResUsageIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorGetRdsResUsageIntfRspBO;

/**
 * 查询RDS资源使用情况
 */
public interface McmpMonitorGetRdsResUsageIntf {
    /**
     * 查询RDS资源使用情况
     */
    McmpMonitorGetRdsResUsageIntfRspBO getRdsResUsage(McmpMonitorGetRdsResUsageIntfReqBO reqBo);
}
