/*
 * Declares one call that takes an RDS resource usage request object and returns the corresponding
 * response object; implementations define how usage is gathered.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunpublic;

import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunGetRdsResUsageReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunGetRdsResUsageRspBO;

public interface McmpMonitorPublicAliyunGetRdsResUsageIntf {
    McmpMonitorPublicAliyunGetRdsResUsageRspBO getPublicAliyunRdsResUsage(McmpMonitorPublicAliyunGetRdsResUsageReqBO reqBO);
}
