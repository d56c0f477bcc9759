package com.zenronix.mcmp.monitor.intf.api;

import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorAliyunUninstallMonitorAgentIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorAliyunUninstallMonitorAgentIntfRspBO;

/**
 * 卸载阿里云云监控agent
 */
public interface McmpMonitorAliyunUninstallMonitorAgentIntf {
    /**
     * 卸载阿里云云监控agent
     */
    McmpMonitorAliyunUninstallMonitorAgentIntfRspBO dealUninstallMonitorAgent(McmpMonitorAliyunUninstallMonitorAgentIntfReqBO reqBo);
}
