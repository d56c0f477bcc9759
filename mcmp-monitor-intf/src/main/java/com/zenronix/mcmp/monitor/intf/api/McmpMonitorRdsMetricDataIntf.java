package com.zenronix.mcmp.monitor.intf.api;

import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorRdsMetricDataIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorRdsMetricDataIntfRspBO;

/**
 * 查询RDS性能监控数据
 */
public interface McmpMonitorRdsMetricDataIntf {
    /**
     * 查询RDS性能监控数据
     */
    McmpMonitorRdsMetricDataIntfRspBO getRdsMetricData(McmpMonitorRdsMetricDataIntfReqBO reqBo);
}
