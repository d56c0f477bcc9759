/*
 * Declares the contract for fetching historical cloud metric data: callers build a history request
 * object and get a history response object back, and each implementation decides how the data is
 * obtained.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunpublic;

import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunCloudMetricHistoryDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunCloudMetricHistoryDataRspBO;

public interface McmpMonitorPublicAliyunCloudMetricHistoryDataIntf {
    /**
	* <p>Title: getPublicAliyunEcsMetricHistoryData</p>
	* <p>Description: 获取公有云阿里云云主机历史监控指标数据接口</p>
	*/ 
	McmpMonitorPublicAliyunCloudMetricHistoryDataRspBO getPublicAliyunEcsMetricHistoryData(McmpMonitorPublicAliyunCloudMetricHistoryDataReqBO reqBO);
	
}
