package com.zenronix.mcmp.monitor.intf.api;

import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorRedisMetricDataIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorRedisMetricDataIntfRspBO;

/**
 * 查询Redis监控数据
 */
public interface McmpMonitorRedisMetricDataIntf {
    /**
     * 查询Redis监控数据
     */
    McmpMonitorRedisMetricDataIntfRspBO getRedisMetricData(McmpMonitorRedisMetricDataIntfReqBO reqBo);
}
