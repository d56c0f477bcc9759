package com.zenronix.mcmp.monitor.intf.api;

import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorAlertHistoryListIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorAlertHistoryListIntfRspBO;

/**
 * 查询告警历史列表
 */
public interface McmpMonitorAlertHistoryListIntf {
    /**
     * 查询告警历史列表
     */
    McmpMonitorAlertHistoryListIntfRspBO getAlertHistoryList(McmpMonitorAlertHistoryListIntfReqBO reqBo);
}
