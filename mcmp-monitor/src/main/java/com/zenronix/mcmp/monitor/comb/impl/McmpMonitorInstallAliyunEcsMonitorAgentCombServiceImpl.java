/*
 * Forwards a request to install the monitoring agent on a set of instances to the
 * platform-specific install interface, and maps its reply onto this module's response codes. The
 * force flag, instance ids and platform id are copied across as given. The interface is chosen on
 * each call from the factory, keyed by platform id and service type. Only the reply code decides
 * success, and no per-instance results are returned.
 */
package com.zenronix.mcmp.monitor.comb.impl;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorInstallAliyunEcsMonitorAgentReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorInstallAliyunEcsMonitorAgentRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorInstallAliyunEcsMonitorAgentCombService;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorAliyunInstallMonitorAgentIntf;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorIntfFactory;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorAliyunInstallMonitorAgentIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorAliyunInstallMonitorAgentIntfRspBO;
import com.zenronix.mcmp.monitor.intf.enums.McmpMonitorIntfServiceTypeEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class McmpMonitorInstallAliyunEcsMonitorAgentCombServiceImpl implements McmpMonitorInstallAliyunEcsMonitorAgentCombService {

    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    @Override
    public McmpMonitorInstallAliyunEcsMonitorAgentRspBO dealInstallMonitorAgent(McmpMonitorInstallAliyunEcsMonitorAgentReqBO reqBo) {
        McmpMonitorInstallAliyunEcsMonitorAgentRspBO rspBo = new McmpMonitorInstallAliyunEcsMonitorAgentRspBO();
        // 获取阿里云安装监控插件服务
        McmpMonitorAliyunInstallMonitorAgentIntf monitorAliyunInstallMonitorAgentIntf = mcmpMonitorIntfFactory.dealInstallAliyunMonitorAgent(reqBo.getPlatformId(), McmpMonitorIntfServiceTypeEnum.INSTALL_ALIYUN_MONITOR_AGENT.getServiceType());
        McmpMonitorAliyunInstallMonitorAgentIntfReqBO installMonitorAgentIntfReqBo = new McmpMonitorAliyunInstallMonitorAgentIntfReqBO();
        installMonitorAgentIntfReqBo.setForce(reqBo.getForce());
        installMonitorAgentIntfReqBo.setInstanceIdList(reqBo.getInstanceIdList());
        installMonitorAgentIntfReqBo.setPlatformId(reqBo.getPlatformId());
        McmpMonitorAliyunInstallMonitorAgentIntfRspBO monitorAliyunInstallMonitorAgentIntfRspBo = monitorAliyunInstallMonitorAgentIntf.dealInstallMonitorAgent(installMonitorAgentIntfReqBo);
        // Any code other than "0000" ends with the external-interface error code. When the reply
        // has a non-blank code, that code and the message are appended to the description; for
        // example, code E1 with message busy gives the generic text followed by ": errCode:{E1},
        // errMsg:{busy}".
        if (!"0000".equals(monitorAliyunInstallMonitorAgentIntfRspBo.getRespCode())) {
            rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
            rspBo.setRespDesc("调用外部接口异常");
            if(StringUtils.hasText(monitorAliyunInstallMonitorAgentIntfRspBo.getCode())) {
                rspBo.setRespDesc(rspBo.getRespDesc() + ": errCode:{"+monitorAliyunInstallMonitorAgentIntfRspBo.getCode()+"}"
                        + ", errMsg:{"+monitorAliyunInstallMonitorAgentIntfRspBo.getMessage()+"}");
            }
            return rspBo;
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
