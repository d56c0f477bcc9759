/*
 * Uninstalls the cloud monitoring agent from one public-cloud host. dealUninstallMonitorAgent
 * resolves the instance's region and access keys through the resource-detail service, sends one
 * UninstallMonitoringAgent request for the prefixed instance id, and maps the outcome into rspBo.
 * Success requires both the response's Success flag and code "200". Any other outcome, or an SDK
 * exception, yields respCode "8888", with the cloud's code and message copied when they are
 * available.
 */
package com.zenronix.mcmp.monitor.intf.service.aliyunpublic;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.cms.model.v20190101.UninstallMonitoringAgentRequest;
import com.aliyuncs.cms.model.v20190101.UninstallMonitoringAgentResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorAliyunUninstallMonitorAgentIntf;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorAliyunUninstallMonitorAgentIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorAliyunUninstallMonitorAgentIntfRspBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.McmpMonitorGetResourceDetailIntf;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailReqBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 阿里云公有云卸载云监控插件
 */
@Service("mcmpMonitorPublicAliyunUninstallMonitorAgentIntfImpl")
public class McmpMonitorPublicAliyunUninstallMonitorAgentIntfImpl implements McmpMonitorAliyunUninstallMonitorAgentIntf {

    private static final Logger log = LoggerFactory.getLogger(McmpMonitorPublicAliyunUninstallMonitorAgentIntfImpl.class);

    @Autowired
    private McmpMonitorGetResourceDetailIntf mcmpMonitorGetResourceDetailIntf;

    @Override
    public McmpMonitorAliyunUninstallMonitorAgentIntfRspBO dealUninstallMonitorAgent(McmpMonitorAliyunUninstallMonitorAgentIntfReqBO reqBo) {
        McmpMonitorAliyunUninstallMonitorAgentIntfRspBO rspBo = new McmpMonitorAliyunUninstallMonitorAgentIntfRspBO();

        McmpMonitorgetResourceDetailReqBO resourceDetailReqBo = new McmpMonitorgetResourceDetailReqBO();
        String instanceId = reqBo.getInstanceId();
        resourceDetailReqBo.setInstanceId(instanceId);
        resourceDetailReqBo.setPlatformId(reqBo.getPlatformId());
        McmpMonitorgetResourceDetailRspBO resourceDetailRspBo = mcmpMonitorGetResourceDetailIntf.getResourceDetail(resourceDetailReqBo);
        // A failed lookup throws rather than being reported in rspBo, and no uninstall request is
        // sent.
        if (!"0000".equals(resourceDetailRspBo.getRespCode())) {
            throw new McmpBusinessException("8888", "查询资源详情失败");
        }

        // Credentials and region come from the resource record, and a new client is built for each
        // call.
        DefaultProfile profile = DefaultProfile.getProfile(resourceDetailRspBo.getRegionId(), resourceDetailRspBo.getAccessKeyId(), resourceDetailRspBo.getAccessKeySecret());
        IAcsClient iAcsClient = new DefaultAcsClient(profile);

        UninstallMonitoringAgentRequest request = new UninstallMonitoringAgentRequest();
        // 阿里云实例id需加前缀"host-"
        request.setInstanceId("host-" + instanceId);
        try {
            log.debug("调用公有阿里云接口传参:{}", JSON.toJSONString(request));
            UninstallMonitoringAgentResponse response = iAcsClient.getAcsResponse(request);
            log.debug("调用公有阿里云接口响应:{}", JSON.toJSONString(response));

            // The null checks come first because getSuccess returns a Boolean that would throw on
            // unboxing if null. A Success of true with any code other than "200" still counts as a
            // failure.
            if (null != response && null != response.getSuccess() && response.getSuccess() && "200".equals(response.getCode())) {
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("成功");
            } else {
                // A null response leaves code and message unset, so only the local failure code
                // and description are returned.
                if (null != response) {
                    rspBo.setCode(response.getCode());
                    rspBo.setMessage(response.getMessage());
                }
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("阿里公有云卸载云监控插件异常");
            }
        } catch (ClientException e) {
            log.error("调用公有阿里云接口异常", e);

            // The SDK error goes into the same code and message fields used for a non-success
            // response, so callers read the cloud's reason from one place either way.
            rspBo.setCode(e.getErrCode());
            rspBo.setMessage(e.getErrMsg());

            rspBo.setRespCode("8888");
            rspBo.setRespDesc("阿里公有云卸载云监控插件异常");
        }
        return rspBo;
    }
}
