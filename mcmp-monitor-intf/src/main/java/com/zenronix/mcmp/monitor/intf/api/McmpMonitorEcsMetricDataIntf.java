package com.zenronix.mcmp.monitor.intf.api;

import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorEcsMetricDataIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorEcsMetricDataIntfRspBO;

/**
 * 查询ECS监控数据
 */
public interface McmpMonitorEcsMetricDataIntf {
    /**
     * 查询ECS监控数据
     */
    McmpMonitorEcsMetricDataIntfRspBO getEcsMetricData(McmpMonitorEcsMetricDataIntfReqBO reqBo);
}
