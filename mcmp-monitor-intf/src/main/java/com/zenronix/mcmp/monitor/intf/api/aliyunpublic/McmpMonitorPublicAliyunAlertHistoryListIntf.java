/*
 * Declares the contract for fetching public Aliyun alarm history: a caller passes a list request
 * object and receives a response object carrying the result.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunpublic;

import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunAlertHistoryListReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunAlertHistoryListRspBO;

public interface McmpMonitorPublicAliyunAlertHistoryListIntf {
    McmpMonitorPublicAliyunAlertHistoryListRspBO getPublicAliyunAlertHistoryList(McmpMonitorPublicAliyunAlertHistoryListReqBO reqBO);
}
