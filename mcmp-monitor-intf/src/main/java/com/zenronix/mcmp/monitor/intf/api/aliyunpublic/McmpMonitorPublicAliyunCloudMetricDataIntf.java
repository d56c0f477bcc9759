/*
 * Declares one operation that takes a cloud metric data request and returns the matching response
 * object; its method name is shared with the ECS metric interface, but the parameter and return
 * types differ.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunpublic;

import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunCloudMetricDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunCloudMetricDataRspBO;

public interface McmpMonitorPublicAliyunCloudMetricDataIntf {
    /**
	* <p>Title: getPublicAliyunEcsMetricData</p>
	* <p>Description: 获取公有云阿里云云主机监控指标数据接口</p>
	*/ 
	McmpMonitorPublicAliyunCloudMetricDataRspBO getPublicAliyunEcsMetricData(McmpMonitorPublicAliyunCloudMetricDataReqBO reqBO);
	
}
