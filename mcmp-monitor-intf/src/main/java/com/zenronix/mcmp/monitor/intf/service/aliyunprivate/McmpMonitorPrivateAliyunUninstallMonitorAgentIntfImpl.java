/*
 * Uninstalls the cloud monitoring agent for one instance on a private Aliyun deployment. The
 * method first asks the resource detail service for the instance's region, access keys, proxy and
 * endpoint. It then builds a client from them through PrivateAcsClientUtil and sends a CMS
 * uninstall request. The outcome is mapped to respCode 0000 or 8888, and nothing is kept between
 * calls besides the two injected beans.
 */
package com.zenronix.mcmp.monitor.intf.service.aliyunprivate;

import com.alibaba.fastjson.JSON;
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
import com.zenronix.mcmp.monitor.intf.utils.PrivateAcsClientUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 卸载阿里云OS监控插件实现
 */
@Service("mcmpMonitorPrivateAliyunUninstallMonitorAgentIntfImpl")
public class McmpMonitorPrivateAliyunUninstallMonitorAgentIntfImpl implements McmpMonitorAliyunUninstallMonitorAgentIntf {

    private static final Logger log = LoggerFactory.getLogger(McmpMonitorPrivateAliyunUninstallMonitorAgentIntfImpl.class);
    @Autowired
    private PrivateAcsClientUtil privateAcsClientUtil;
    /**
     * Supplies region, credentials, proxy and endpoint for an instance, and any respCode other
     * than 0000 from it aborts the call.
     */
    @Autowired
    private McmpMonitorGetResourceDetailIntf mcmpMonitorGetResourceDetailIntf;

    /**
     * 卸载OS监控插件
     */
    @Override
    public McmpMonitorAliyunUninstallMonitorAgentIntfRspBO dealUninstallMonitorAgent(McmpMonitorAliyunUninstallMonitorAgentIntfReqBO reqBo) {
        // Failure of the resource lookup throws. Only a ClientException from the cloud call
        // becomes a response with respCode 8888.
        McmpMonitorAliyunUninstallMonitorAgentIntfRspBO rspBo = new McmpMonitorAliyunUninstallMonitorAgentIntfRspBO();
        //查询资源详情
        McmpMonitorgetResourceDetailReqBO resourceDetailReqBo = new McmpMonitorgetResourceDetailReqBO();
        String instanceId = reqBo.getInstanceId();
        resourceDetailReqBo.setInstanceId(instanceId);
        resourceDetailReqBo.setPlatformId(reqBo.getPlatformId());
        // The lookup is keyed by both the instance id and the platform id taken from the request.
        McmpMonitorgetResourceDetailRspBO resourceDetailRspBo = mcmpMonitorGetResourceDetailIntf.getResourceDetail(resourceDetailReqBo);
        //校验返回
        if (!"0000".equals(resourceDetailRspBo.getRespCode())) {
            // A null respCode also ends up here, because the literal is the receiver of equals and
            // null never matches it.
            throw new McmpBusinessException("8888", "查询资源详情失败");
        }
        // The region from the lookup feeds both the profile and the client, so the two always
        // agree.
        DefaultProfile profile = DefaultProfile.getProfile(resourceDetailRspBo.getRegionId(),
                resourceDetailRspBo.getAccessKeyId(), resourceDetailRspBo.getAccessKeySecret());
        IAcsClient iAcsClient = privateAcsClientUtil.getInstance(profile, resourceDetailRspBo.getRegionId(),
                instanceId, resourceDetailRspBo.getProxyHost(), resourceDetailRspBo.getProxyPort(), resourceDetailRspBo.getEndpoint());
        // For instance id abc123 the request carries host-abc123, while the lookup and client
        // above use the bare id.
        UninstallMonitoringAgentRequest request = new UninstallMonitoringAgentRequest();
        //instanceId参数实例id前加“host-”前缀
        request.setInstanceId("host-" + instanceId);
        try {
            //调用阿里云服务端接口
            log.debug("调用私有阿里云接口传参:{}", JSON.toJSONString(request));
            // Only ClientException is caught below, so other runtime errors from this call reach
            // the caller unchanged.
            UninstallMonitoringAgentResponse response = iAcsClient.getAcsResponse(request);
            log.debug("调用私有阿里云接口响应:{}", JSON.toJSONString(response));
            //响应处理
            if (null != response && null != response.getSuccess() && response.getSuccess() && "200".equals(response.getCode())) {
                // Reached only when the response exists, Success is non-null and true, and Code is
                // exactly the string 200. Success is null-checked before its unboxed read, and
                // Success true with code 500 still goes to the else branch.
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("成功");
            } else {
                // A null response leaves code and message unset, so only respCode and respDesc
                // mark the failure.
                if (null != response) {
                    rspBo.setCode(response.getCode());
                    rspBo.setMessage(response.getMessage());
                }
                rspBo.setRespCode("8888");
                // The description is the same one used for a client error, so respDesc alone does
                // not show which path failed.
                rspBo.setRespDesc("阿里私有云卸载云监控插件异常");
            }
        } catch (ClientException e) {
            log.error("调用私有阿里云接口异常", e);
            // Client errors fill the same code and message fields as a failure reported by the
            // service, so callers cannot tell the two apart by these fields.
            rspBo.setCode(e.getErrCode());
            rspBo.setMessage(e.getErrMsg());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("阿里私有云卸载云监控插件异常");
        }
        // 2.返回结果
        return rspBo;
    }
}
