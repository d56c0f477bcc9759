/*
 * Declares one call that turns a Redis metric data request object into a Redis metric data
 * response object; implementations supply how the metrics are fetched.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunpublic;

import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunRedisMetricDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunRedisMetricDataRspBO;

public interface McmpMonitorPublicAliyunRedisMetricDataIntf {
    McmpMonitorPublicAliyunRedisMetricDataRspBO getPublicAliyunRedisMetricData(McmpMonitorPublicAliyunRedisMetricDataReqBO reqBO);
}
