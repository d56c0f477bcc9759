/*
 * Declares one operation that returns the RDS resource-usage response for a given request object;
 * implementers decide how the figures are gathered and filled in.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunprivate;

import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunGetRdsResUsageReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunGetRdsResUsageRspBO;

public interface McmpMonitorPrivateAliyunGetRdsResUsageIntf {

    /***
     * 私有云获取RDS资源使用情况
     */
    McmpMonitorPrivateAliyunGetRdsResUsageRspBO getPrivateAliyunRdsResUsage(McmpMonitorPrivateAliyunGetRdsResUsageReqBO reqBO);

}
