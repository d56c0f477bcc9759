package com.zenronix.mcmp.monitor.intf.api;

import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorAliyunInstallMonitorAgentIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorAliyunInstallMonitorAgentIntfRspBO;

/**
 * 安装阿里云云监控agent
 */
public interface McmpMonitorAliyunInstallMonitorAgentIntf {
    /**
     * 安装阿里云云监控agent
     */
    McmpMonitorAliyunInstallMonitorAgentIntfRspBO dealInstallMonitorAgent(McmpMonitorAliyunInstallMonitorAgentIntfReqBO reqBo);
}
