/*
 * Declares one operation that returns cloud metric data, including history data, for a
 * history-data request; the result comes back in its own response object.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunprivate;

import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunCloudMetricHistoryDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunCloudMetricHistoryDataRspBO;

public interface McmpMonitorPrivateAliyunCloudMetricHistoryDataIntf {

    /***
     * 私有云获取云监控数据(包括历史数据)
     */
    McmpMonitorPrivateAliyunCloudMetricHistoryDataRspBO getPrivateAliyunEcsMetricHistoryData(McmpMonitorPrivateAliyunCloudMetricHistoryDataReqBO reqBO);

}
