/*
 * Declares one operation that turns an alert-history-list request object into its matching
 * response object; implementers supply the behaviour and callers depend only on this contract.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunprivate;

import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunAlertHistoryListReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunAlertHistoryListRspBO;

public interface McmpMonitorPrivateAliyunAlertHistoryListIntf {


    McmpMonitorPrivateAliyunAlertHistoryListRspBO getPrivateAliyunAlertHistoryList(McmpMonitorPrivateAliyunAlertHistoryListReqBO reqBO);
}
