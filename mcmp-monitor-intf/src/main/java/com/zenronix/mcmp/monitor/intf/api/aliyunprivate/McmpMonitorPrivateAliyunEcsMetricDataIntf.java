/*
 * Declares one operation that takes an ECS metric request object and returns the matching ECS
 * metric response object for the private cloud.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunprivate;

import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunEcsMetricDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunEcsMetricDataRspBO;

public interface McmpMonitorPrivateAliyunEcsMetricDataIntf {

    /***
     * 私有云获取ECS实例的监控数据
     */
    McmpMonitorPrivateAliyunEcsMetricDataRspBO getPrivateAliyunEcsMetricData(McmpMonitorPrivateAliyunEcsMetricDataReqBO reqBO);

}
