/*
 * Installs the monitoring agent on a list of instances on the private cloud.
 * dealInstallMonitorAgent uses the first instance id to get region, access keys, proxy and
 * endpoint from the resource-detail service. It builds an SDK client through PrivateAcsClientUtil
 * and sends one install request carrying the whole id list and the force flag. Only a status comes
 * back: respCode "0000" on a successful reply, or "8888" with the service's or SDK's code and
 * message. A failed detail lookup throws McmpBusinessException.
 */
package com.zenronix.mcmp.monitor.intf.service.aliyunprivate;

import com.alibaba.fastjson.JSON;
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
import com.zenronix.mcmp.monitor.intf.utils.PrivateAcsClientUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 描述：安装阿里私有云云监控插件实现类
 */

@Service("mcmpMonitorPrivateAliyunInstallMonitorAgentIntfImpl")
public class McmpMonitorPrivateAliyunInstallMonitorAgentIntfImpl implements McmpMonitorAliyunInstallMonitorAgentIntf {
    private static final Logger log = LoggerFactory.getLogger(McmpMonitorPrivateAliyunInstallMonitorAgentIntfImpl.class);
    /**
     * Builds the SDK client from the profile, region, instance id, proxy host and port, and
     * endpoint taken from the resource detail.
     */
    @Autowired
    private PrivateAcsClientUtil privateAcsClientUtil;

    /**
     * Supplies the region, access key pair, proxy settings and endpoint for an instance on the
     * given platform.
     */
    @Autowired
    private McmpMonitorGetResourceDetailIntf mcmpMonitorGetResourceDetailIntf;

    @Override
    public McmpMonitorAliyunInstallMonitorAgentIntfRspBO dealInstallMonitorAgent(McmpMonitorAliyunInstallMonitorAgentIntfReqBO reqBo){
        McmpMonitorAliyunInstallMonitorAgentIntfRspBO rspBo = new McmpMonitorAliyunInstallMonitorAgentIntfRspBO();
        //查询资源详情，解析需要用的参数regionId,accessKeyId,accessKeySecret
        McmpMonitorgetResourceDetailReqBO resourceDetailReqBo=new McmpMonitorgetResourceDetailReqBO();
        // The list must hold at least one id. Only the first is looked up, so its region and
        // credentials are used for every instance in the install request.
        String instanceId = reqBo.getInstanceIdList().get(0);
        resourceDetailReqBo.setInstanceId(instanceId);
        resourceDetailReqBo.setPlatformId(reqBo.getPlatformId());
        McmpMonitorgetResourceDetailRspBO resourceDetailRspBo = mcmpMonitorGetResourceDetailIntf.getResourceDetail(resourceDetailReqBo);
        // A respCode other than "0000" throws instead of returning "8888".
        if (!"0000".equals(resourceDetailRspBo.getRespCode())) {
            throw new McmpBusinessException("8888","查询资源详情失败");
        }
        DefaultProfile profile = DefaultProfile.getProfile(resourceDetailRspBo.getRegionId(),
                resourceDetailRspBo.getAccessKeyId(), resourceDetailRspBo.getAccessKeySecret());
        IAcsClient iAcsClient=privateAcsClientUtil.getInstance(profile, resourceDetailRspBo.getRegionId(), instanceId,
                resourceDetailRspBo.getProxyHost(),resourceDetailRspBo.getProxyPort(),resourceDetailRspBo.getEndpoint() );

        InstallMonitoringAgentRequest request = new InstallMonitoringAgentRequest();
        // The force flag is passed through as given, with no default applied here.
        request.setForce(reqBo.getForce());
        // The id list is set as a list here, unlike the status query, which joins ids into one
        // comma-separated string.
        request.setInstanceIdss(reqBo.getInstanceIdList());
        try {
            log.debug("调用私有阿里云接口传参:{}", JSON.toJSONString(request));
            InstallMonitoringAgentResponse response = iAcsClient.getAcsResponse(request);
            log.debug("调用私有阿里云接口响应:{}",JSON.toJSONString(response));

            // The install counts as done only when the reply is non-null, success is non-null and
            // true, and code is "200". Success true with code "400" is reported as failure.
            if(null!=response&&null!=response.getSuccess()&&response.getSuccess()&&"200".equals(response.getCode())){
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("成功");
            }else{
                // With a null reply, code and message stay unset and only respCode and respDesc
                // carry the failure.
                if(null!=response){
                    rspBo.setCode(response.getCode());
                    rspBo.setMessage(response.getMessage());
                }
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("阿里私有云安装云监控插件异常");
            }
            return rspBo;

        } catch (ClientException e) {
            log.error("调用私有阿里云接口异常",e);
            // The SDK's error code and message use the same fields as a rejected reply, so callers
            // handle both alike.
            rspBo.setCode(e.getErrCode());
            rspBo.setMessage(e.getErrMsg());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("阿里私有云安装云监控插件异常");
            return rspBo;
        }
    }
}
