/*
 * Declares one operation that maps an RDS metric request to its response object; callers program
 * against this contract rather than a concrete class.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunprivate;

import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunRdsMetricDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunRdsMetricDataRspBO;

public interface McmpMonitorPrivateAliyunRdsMetricDataIntf {

    /***
     * 查询Rds的监控项
     */
    McmpMonitorPrivateAliyunRdsMetricDataRspBO getPrivateAliyunRdsMetricData(McmpMonitorPrivateAliyunRdsMetricDataReqBO reqBO);
}
