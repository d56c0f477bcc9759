/*
 * Reports the monitoring-agent status of a set of instances on a private cloud platform.
 * getMonitorAgentStatus looks up the first instance's resource detail to get region, access keys,
 * proxy and endpoint. It builds an SDK client through PrivateAcsClientUtil and sends one status
 * query covering every instance id, joined by commas. Each returned node status is copied into a
 * MonitorNodeStatusBO. respCode "0000" marks success, "8888" marks a rejected reply or a client
 * exception, and a failed detail lookup is thrown as McmpBusinessException instead of being
 * returned.
 */
package com.zenronix.mcmp.monitor.intf.service.aliyunprivate;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.cms.model.v20190101.DescribeMonitoringAgentStatusesRequest;
import com.aliyuncs.cms.model.v20190101.DescribeMonitoringAgentStatusesResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorGetMonitorAgentStatusIntf;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorGetMonitorAgentStatusIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorGetMonitorAgentStatusIntfRspBO;
import com.zenronix.mcmp.monitor.intf.api.common.bo.MonitorNodeStatusBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.McmpMonitorGetResourceDetailIntf;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailReqBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailRspBO;
import com.zenronix.mcmp.monitor.intf.utils.PrivateAcsClientUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
* 描述：查询阿里私有云云监控插件运行状态实现类
*/

@Service("mcmpMonitorPrivateAliyunGetMonitorAgentStatusIntfImpl")
public class McmpMonitorPrivateAliyunGetMonitorAgentStatusIntfImpl implements McmpMonitorGetMonitorAgentStatusIntf{
    private static final Logger log = LoggerFactory.getLogger(McmpMonitorPrivateAliyunGetMonitorAgentStatusIntfImpl.class);
    /**
     * Builds the SDK client from the profile, region, instance id, proxy host and port, and
     * endpoint taken from the resource detail.
     */
    @Autowired
    private PrivateAcsClientUtil privateAcsClientUtil;
    /**
     * Supplies the region, access key pair, proxy settings and endpoint for an instance on a given
     * platform.
     */
    @Autowired
    private McmpMonitorGetResourceDetailIntf mcmpMonitorGetResourceDetailIntf;

    @Override
    public McmpMonitorGetMonitorAgentStatusIntfRspBO getMonitorAgentStatus(McmpMonitorGetMonitorAgentStatusIntfReqBO reqBo){
        McmpMonitorGetMonitorAgentStatusIntfRspBO rspBo=new McmpMonitorGetMonitorAgentStatusIntfRspBO();
        //查询资源详情，解析需要用的参数regionId,accessKeyId,accessKeySecret
        McmpMonitorgetResourceDetailReqBO resourceDetailReqBo=new McmpMonitorgetResourceDetailReqBO();
        // The list must hold at least one id. Only the first is used for the detail lookup, so its
        // credentials, region and endpoint serve the whole list.
        String instanceId = reqBo.getInstanceIdList().get(0);
        resourceDetailReqBo.setInstanceId(instanceId);
        resourceDetailReqBo.setPlatformId(reqBo.getPlatformId());
        McmpMonitorgetResourceDetailRspBO resourceDetailRspBo = mcmpMonitorGetResourceDetailIntf.getResourceDetail(resourceDetailReqBo);
        // Any respCode other than "0000" aborts with an exception rather than a "8888" response,
        // so callers see two different forms of failure.
        if (!"0000".equals(resourceDetailRspBo.getRespCode())) {
            throw new McmpBusinessException("8888","查询资源详情失败");
        }
        DefaultProfile profile = DefaultProfile.getProfile(resourceDetailRspBo.getRegionId(),
                resourceDetailRspBo.getAccessKeyId(), resourceDetailRspBo.getAccessKeySecret());
        // The client is created outside the try block, so only exceptions from the request call
        // itself are turned into a "8888" response.
        IAcsClient iAcsClient=privateAcsClientUtil.getInstance(profile, resourceDetailRspBo.getRegionId(), instanceId,
                resourceDetailRspBo.getProxyHost(),resourceDetailRspBo.getProxyPort(),resourceDetailRspBo.getEndpoint() );
        DescribeMonitoringAgentStatusesRequest request = new DescribeMonitoringAgentStatusesRequest();

        //instanceIds需要用,拼接
        StringJoiner stringJoiner=new StringJoiner(",");
        // For ["i-a","i-b"] this gives "i-a,i-b"; a single id comes out alone with no comma.
        reqBo.getInstanceIdList().forEach(stringJoiner::add);
        String instanceIds = stringJoiner.toString();
        request.setInstanceIds(instanceIds);

        try {
            log.debug("调用私有阿里云接口传参:{}", JSON.toJSONString(request));
            DescribeMonitoringAgentStatusesResponse response = iAcsClient.getAcsResponse(request);
            log.debug("调用私有阿里云接口响应:{}",JSON.toJSONString(response));

            // All four checks must pass. Testing getSuccess for null first keeps the Boolean
            // unboxing from failing. A reply with success true but code "500" still goes to the
            // else branch.
            if(null!=response&&null!=response.getSuccess()&&response.getSuccess()&&"200".equals(response.getCode())){
                List<MonitorNodeStatusBO> nodeStatusList=new ArrayList<>();
                // Only autoInstall, instanceId and status of each node are carried over, in the
                // order the service returned them.
                response.getNodeStatusList().forEach(result->{
                    MonitorNodeStatusBO monitorNodeStatusBo=new MonitorNodeStatusBO();
                    monitorNodeStatusBo.setAutoInstall(result.getAutoInstall());
                    monitorNodeStatusBo.setInstanceId(result.getInstanceId());
                    monitorNodeStatusBo.setStatus(result.getStatus());
                    nodeStatusList.add(monitorNodeStatusBo);
                });
                rspBo.setNodeStatusList(nodeStatusList);
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("成功");
            }else{
                // When the call returned nothing, code and message stay unset, and only respCode
                // and respDesc describe the failure.
                if(null!=response){
                    rspBo.setCode(response.getCode());
                    rspBo.setMessage(response.getMessage());
                }
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("查询阿里私有云云监控插件运行状态异常");

            }
            return rspBo;

        } catch (ClientException e) {
            log.error("调用私有阿里云接口异常",e);
            // The SDK's error code and message fill the same code and message fields as the else
            // branch, so callers read both kinds of failure the same way.
            rspBo.setCode(e.getErrCode());
            rspBo.setMessage(e.getErrMsg());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询阿里私有云云监控插件运行状态异常");
            return rspBo;
        }

    }
}
