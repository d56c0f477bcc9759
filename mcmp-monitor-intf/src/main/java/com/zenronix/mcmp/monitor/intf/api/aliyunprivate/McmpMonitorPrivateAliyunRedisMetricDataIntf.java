/*
 * Declares one operation that maps a Redis metric request to its response object; callers program
 * against this contract rather than a concrete class.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunprivate;

import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunRedisMetricDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunRedisMetricDataRspBO;

public interface McmpMonitorPrivateAliyunRedisMetricDataIntf {

    /***
     * 查询Redis的监控项
     */
    McmpMonitorPrivateAliyunRedisMetricDataRspBO getPrivateAliyunRedisMetricData(McmpMonitorPrivateAliyunRedisMetricDataReqBO reqBO);
}
