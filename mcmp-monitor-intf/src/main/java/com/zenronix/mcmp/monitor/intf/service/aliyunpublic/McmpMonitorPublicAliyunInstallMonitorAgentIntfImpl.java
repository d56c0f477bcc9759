/*
 * Installs the Aliyun cloud monitoring agent on a list of public-cloud instances. Credentials and
 * region come from the platform resource-detail service for the first listed instance. A client
 * built from them sends one InstallMonitoringAgent request covering every id in the list, with the
 * caller's force flag. The outcome is reported as respCode "0000" or "8888", with Aliyun's code
 * and message copied on failure, while a failed credential lookup throws McmpBusinessException.
 */
package com.zenronix.mcmp.monitor.intf.service.aliyunpublic;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.cms.model.v20190101.InstallMonitoringAgentRequest;
import com.aliyuncs.cms.model.v20190101.InstallMonitoringAgentResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorAliyunInstallMonitorAgentIntf;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorAliyunInstallMonitorAgentIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorAliyunInstallMonitorAgentIntfRspBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.McmpMonitorGetResourceDetailIntf;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailReqBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 安装阿里公有云监控插件接口实现类
 */
@Service("mcmpMonitorPublicAliyunInstallMonitorAgentIntfImpl")
public class McmpMonitorPublicAliyunInstallMonitorAgentIntfImpl implements McmpMonitorAliyunInstallMonitorAgentIntf {
    private static final Logger log = LoggerFactory.getLogger(McmpMonitorPublicAliyunInstallMonitorAgentIntfImpl.class);

    @Autowired
    private McmpMonitorGetResourceDetailIntf mcmpMonitorGetResourceDetailIntf;

    @Override
    public McmpMonitorAliyunInstallMonitorAgentIntfRspBO dealInstallMonitorAgent(McmpMonitorAliyunInstallMonitorAgentIntfReqBO reqBo) {
        McmpMonitorAliyunInstallMonitorAgentIntfRspBO rspBo = new McmpMonitorAliyunInstallMonitorAgentIntfRspBO();
        // 获取资源详情
        McmpMonitorgetResourceDetailReqBO resourceDetailReqBo = new McmpMonitorgetResourceDetailReqBO();
        // Credentials for the whole batch come from the first id only; an empty list throws
        // IndexOutOfBoundsException here.
        String instanceId = reqBo.getInstanceIdList().get(0);
        resourceDetailReqBo.setInstanceId(instanceId);
        resourceDetailReqBo.setPlatformId(reqBo.getPlatformId());
        McmpMonitorgetResourceDetailRspBO resourceDetailRspBo = mcmpMonitorGetResourceDetailIntf.getResourceDetail(resourceDetailReqBo);
        if (!"0000".equals(resourceDetailRspBo.getRespCode())) {
            throw new McmpBusinessException("8888", "查询资源详情失败");
        }
        DefaultProfile profile = DefaultProfile.getProfile(resourceDetailRspBo.getRegionId(), resourceDetailRspBo.getAccessKeyId(), resourceDetailRspBo.getAccessKeySecret());
        IAcsClient iAcsClient = new DefaultAcsClient(profile);
        InstallMonitoringAgentRequest request = new InstallMonitoringAgentRequest();
        // 参数处理
        request.setForce(reqBo.getForce());
        // The id list is handed over as a list here, whereas the status query joins the ids into a
        // comma-separated string.
        request.setInstanceIdss(reqBo.getInstanceIdList());
        try {
            log.debug("调用公有阿里云接口传参:{}", JSON.toJSONString(request));
            InstallMonitoringAgentResponse response = iAcsClient.getAcsResponse(request);
            log.debug("调用公有阿里云接口响应:{}", JSON.toJSONString(response));
            // All four conditions must hold for success; testing getSuccess for null first keeps
            // its unboxing from throwing.
            if (null != response && null != response.getSuccess() && response.getSuccess() && "200".equals(response.getCode())) {
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("成功");
        } else {
            // A null response leaves code and message unset, so only the "8888" result is
            // reported.
            if (null != response) {
                rspBo.setCode(response.getCode());
                rspBo.setMessage(response.getMessage());
            }
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("阿里公有云安装云监控插件异常");
        }
        // Both the success and failure branches reach this single return.
        return rspBo;
        } catch (ClientException e) {
         log.error("调用公有阿里云接口异常", e);
         // A client exception maps to the same failure response as an unsuccessful reply; only the
         // source of code and message differs.
         rspBo.setCode(e.getErrCode());
         rspBo.setMessage(e.getErrMsg());
         rspBo.setRespCode("8888");
         rspBo.setRespDesc("阿里公有云安装云监控插件异常");
         return rspBo;
        }
    }
}
