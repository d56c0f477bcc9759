/*
 * Declares one operation from a cloud-metric request to its response; it shares its method name
 * with the ECS metric interface but uses different request and response types.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunprivate;

import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunCloudMetricDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunCloudMetricDataRspBO;

public interface McmpMonitorPrivateAliyunCloudMetricDataIntf {

    /***
     * 私有云获取云监控数据
     */
    McmpMonitorPrivateAliyunCloudMetricDataRspBO getPrivateAliyunEcsMetricData(McmpMonitorPrivateAliyunCloudMetricDataReqBO reqBO);

}
