package com.zenronix.mcmp.monitor.comb;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetAlertHistoryReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetAlertHistoryRspBO;

/**
 * 查询告警历史组合服务
 */
public interface McmpMonitorGetAlertHistoryCombService {
    /**
     * 查询告警历史组合服务
     */
    McmpMonitorGetAlertHistoryRspBO getAlertHistory(McmpMonitorGetAlertHistoryReqBO reqBo);
}
