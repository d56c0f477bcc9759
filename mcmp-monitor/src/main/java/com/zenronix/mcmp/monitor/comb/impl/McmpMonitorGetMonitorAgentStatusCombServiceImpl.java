/*
 * Queries the monitoring agent status of a platform's instances through an external interface.
 * getMonitorAgentStatus picks the interface implementation from McmpMonitorIntfFactory by platform
 * id and the agent-status service type, then forwards the platform and instance ids. On success it
 * copies each node's fields into the response, adding a translated status text when
 * MonitorAliyunAgentStatusEnum knows the status. A reply other than "0000" returns a
 * MONITOR_EXT_INTF_ERROR response without a node list.
 */
package com.zenronix.mcmp.monitor.comb.impl;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMonitorAgentStatusReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMonitorAgentStatusRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetMonitorAgentStatusCombService;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorAgentStatusBO;
import com.zenronix.mcmp.monitor.enums.MonitorAliyunAgentStatusEnum;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorGetMonitorAgentStatusIntf;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorIntfFactory;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorGetMonitorAgentStatusIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorGetMonitorAgentStatusIntfRspBO;
import com.zenronix.mcmp.monitor.intf.enums.McmpMonitorIntfServiceTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description:安装监控状态查询组合能力服务
 */
@Service
public class McmpMonitorGetMonitorAgentStatusCombServiceImpl implements McmpMonitorGetMonitorAgentStatusCombService {

    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    @Override
    public McmpMonitorGetMonitorAgentStatusRspBO getMonitorAgentStatus(McmpMonitorGetMonitorAgentStatusReqBO reqBo) {
        McmpMonitorGetMonitorAgentStatusRspBO rspBo = new McmpMonitorGetMonitorAgentStatusRspBO();
        McmpMonitorGetMonitorAgentStatusIntf monitorAgentStatusIntf = mcmpMonitorIntfFactory.getMonitorAgentStatusIntf(reqBo.getPlatformId(), McmpMonitorIntfServiceTypeEnum.MONITOR_AGENT_STATUS.getServiceType());
        McmpMonitorGetMonitorAgentStatusIntfReqBO monitorGetMonitorAgentStatusReqBo = new McmpMonitorGetMonitorAgentStatusIntfReqBO();
        monitorGetMonitorAgentStatusReqBo.setPlatformId(reqBo.getPlatformId());
        monitorGetMonitorAgentStatusReqBo.setInstanceIdList(reqBo.getInstanceIdList());
        McmpMonitorGetMonitorAgentStatusIntfRspBO monitorAgentStatusIntfRspBo = monitorAgentStatusIntf.getMonitorAgentStatus(monitorGetMonitorAgentStatusReqBo);
        // On failure the description starts as a fixed message. When the external code is
        // non-blank, the code and message are appended: code "X" with message "m" gives the fixed
        // text followed by ": errCode:{X}, errMsg:{m}".
        if (!"0000".equals(monitorAgentStatusIntfRspBo.getRespCode())) {
            rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
            rspBo.setRespDesc("调用外部接口异常");
            if (StringUtils.hasText(monitorAgentStatusIntfRspBo.getCode())) {
                rspBo.setRespDesc(rspBo.getRespDesc() + ": errCode:{" + monitorAgentStatusIntfRspBo.getCode() + "}, errMsg:{" + monitorAgentStatusIntfRspBo.getMessage() + "}");
            }
            return rspBo;
        }
        List<McmpMonitorAgentStatusBO> nodeStatusList = new ArrayList<>();
        // Node order and count follow the interface's list one to one.
        monitorAgentStatusIntfRspBo.getNodeStatusList().forEach(node -> {
            McmpMonitorAgentStatusBO agentStatusBo = new McmpMonitorAgentStatusBO();
            agentStatusBo.setAutoInstall(node.getAutoInstall());
            agentStatusBo.setInstanceId(node.getInstanceId());
            agentStatusBo.setStatus(node.getStatus());
            // For an unknown status the raw status is kept and statusStr is left unset.
            MonitorAliyunAgentStatusEnum monitorAliyunAgentStatusEnum = MonitorAliyunAgentStatusEnum.find(node.getStatus());
            if (null != monitorAliyunAgentStatusEnum) {
                agentStatusBo.setStatusStr(monitorAliyunAgentStatusEnum.getTrans());
            }
            nodeStatusList.add(agentStatusBo);
        });
        rspBo.setNodeStatusList(nodeStatusList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
