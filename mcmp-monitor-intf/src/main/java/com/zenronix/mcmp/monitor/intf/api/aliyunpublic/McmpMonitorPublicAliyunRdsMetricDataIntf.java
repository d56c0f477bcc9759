/*
 * Declares the contract for retrieving RDS performance metric data: callers pass an RDS metric
 * request object and receive an RDS metric response object from whichever class implements it.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunpublic;

import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunRdsMetricDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunRdsMetricDataRspBO;

public interface McmpMonitorPublicAliyunRdsMetricDataIntf {
    /**
     * <p>Title: getPublicAliyunRdsMetricData</p>
     * <p>Description: 获取公有云阿里云Rds性能指标数据接口</p>
     */
    McmpMonitorPublicAliyunRdsMetricDataRspBO getPublicAliyunRdsMetricData(McmpMonitorPublicAliyunRdsMetricDataReqBO reqBO);
}
