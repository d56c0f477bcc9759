/*
 * Declares a single operation that maps an ECS metric data request to its response; it uses the
 * same method name as the cloud metric interface but with ECS-specific request and response types.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunpublic;

import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunEcsMetricDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunEcsMetricDataRspBO;

public interface McmpMonitorPublicAliyunEcsMetricDataIntf {
    /**
	* <p>Title: getPublicAliyunEcsMetricData</p>
	* <p>Description: 获取公有云阿里云云主机监控指标数据接口</p>
	*/ 
	McmpMonitorPublicAliyunEcsMetricDataRspBO getPublicAliyunEcsMetricData(McmpMonitorPublicAliyunEcsMetricDataReqBO reqBO);
	
}
