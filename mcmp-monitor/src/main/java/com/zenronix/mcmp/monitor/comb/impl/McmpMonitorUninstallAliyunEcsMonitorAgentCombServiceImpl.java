/*
 * Uninstalls the monitoring agent from an Aliyun ECS instance and turns the outcome into a
 * response code and description. It asks the interface factory for the uninstall implementation
 * that matches the request's platform id and service type, then copies the instance id and
 * platform id into that interface's request. A reply code of "0000" maps to success; any other
 * code becomes MONITOR_EXT_INTF_ERROR.
 */
package com.zenronix.mcmp.monitor.comb.impl;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUninstallAliyunEcsMonitorAgentReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUninstallAliyunEcsMonitorAgentRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorUninstallAliyunEcsMonitorAgentCombService;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorAliyunUninstallMonitorAgentIntf;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorIntfFactory;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorAliyunUninstallMonitorAgentIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorAliyunUninstallMonitorAgentIntfRspBO;
import com.zenronix.mcmp.monitor.intf.enums.McmpMonitorIntfServiceTypeEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class McmpMonitorUninstallAliyunEcsMonitorAgentCombServiceImpl implements McmpMonitorUninstallAliyunEcsMonitorAgentCombService {

    /**
     * This is the only dependency. It is used once per call to resolve the uninstall interface, so
     * the class keeps no state of its own between requests.
     */
    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    @Override
    public McmpMonitorUninstallAliyunEcsMonitorAgentRspBO dealUninstallMonitorAgent(McmpMonitorUninstallAliyunEcsMonitorAgentReqBO reqBo) {
        // A new response is built on every call and is returned on both the error path and the
        // success path.
        McmpMonitorUninstallAliyunEcsMonitorAgentRspBO rspBo = new McmpMonitorUninstallAliyunEcsMonitorAgentRspBO();
        //根据阿里云卸载节点脚本接口对象
        McmpMonitorAliyunUninstallMonitorAgentIntf monitorAliyunUninstallMonitorAgentIntf = mcmpMonitorIntfFactory.dealUninstallAliyunMonitorAgent(reqBo.getPlatformId(), McmpMonitorIntfServiceTypeEnum.UNINSTALL_ALIYUN_MONITOR_AGENT.getServiceType());
        //调用卸载阿里云节点脚本接口入参对象
        McmpMonitorAliyunUninstallMonitorAgentIntfReqBO installMonitorAgentIntfReqBo = new McmpMonitorAliyunUninstallMonitorAgentIntfReqBO();
        installMonitorAgentIntfReqBo.setInstanceId(reqBo.getInstanceId());
        //设置云管平台id
        installMonitorAgentIntfReqBo.setPlatformId(reqBo.getPlatformId());
        //调用卸载阿里云节点脚本接口,获取应答对象
        McmpMonitorAliyunUninstallMonitorAgentIntfRspBO monitorAliyunUninstallMonitorAgentIntfRspBo = monitorAliyunUninstallMonitorAgentIntf.dealUninstallMonitorAgent(installMonitorAgentIntfReqBo);
        //校验应答信息
        if(!"0000".equals(monitorAliyunUninstallMonitorAgentIntfRspBo.getRespCode())){
            //设置异常代码
            rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
            //设置异常信息
            rspBo.setRespDesc("调用外部接口异常");
            // Error detail is appended only when the external reply carries a non-blank code. For
            // example, code "X1" with message "m" gives "调用外部接口异常: errCode:{X1}, errMsg:{m}", and
            // a null message prints as "null".
            if(StringUtils.hasText(monitorAliyunUninstallMonitorAgentIntfRspBo.getCode())){
                //拼接异常信息
                rspBo.setRespDesc(rspBo.getRespDesc() + ": errCode:{"+monitorAliyunUninstallMonitorAgentIntfRspBo.getCode()+"}, errMsg:{"+monitorAliyunUninstallMonitorAgentIntfRspBo.getMessage()+"}");
            }
            // This early return keeps the success code and description below from overwriting the
            // error values.
            return rspBo;
        }
        //设置成功代码
        rspBo.setRespCode("0000");
        //设置成功信息
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
