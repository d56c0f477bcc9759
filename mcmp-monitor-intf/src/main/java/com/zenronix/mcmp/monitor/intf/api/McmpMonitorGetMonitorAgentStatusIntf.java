package com.zenronix.mcmp.monitor.intf.api;

import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorGetMonitorAgentStatusIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorGetMonitorAgentStatusIntfRspBO;

/**
 * 查询云监控agent运行状态
 */
public interface McmpMonitorGetMonitorAgentStatusIntf {
    /**
     * 查询云监控agent运行状态
     */
    McmpMonitorGetMonitorAgentStatusIntfRspBO getMonitorAgentStatus(McmpMonitorGetMonitorAgentStatusIntfReqBO reqBo);
}
