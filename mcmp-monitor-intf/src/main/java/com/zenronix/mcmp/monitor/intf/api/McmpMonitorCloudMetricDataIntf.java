package com.zenronix.mcmp.monitor.intf.api;

import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorCloudMetricDataIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorCloudMetricDataIntfRspBO;

/**
 * 查询云监控实时数据
 */
public interface McmpMonitorCloudMetricDataIntf {
    /**
     * 查询云监控实时数据
     */
    McmpMonitorCloudMetricDataIntfRspBO getMetricData(McmpMonitorCloudMetricDataIntfReqBO reqBo);
}
