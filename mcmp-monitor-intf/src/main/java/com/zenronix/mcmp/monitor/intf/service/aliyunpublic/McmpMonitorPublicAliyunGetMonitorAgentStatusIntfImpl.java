/*
 * Reports the cloud monitoring agent state of one or more Aliyun public-cloud instances. The
 * platform resource-detail service supplies the region and access keys of the first instance in
 * the request. An Aliyun client built from those credentials then queries all listed instances in
 * one DescribeMonitoringAgentStatuses call. Each returned node status is copied into a
 * MonitorNodeStatusBO. Failed calls come back with respCode "8888" and, when present, the Aliyun
 * code and message, while a failed credential lookup throws instead.
 */
package com.zenronix.mcmp.monitor.intf.service.aliyunpublic;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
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

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 查询阿里云公有云云监控插件运行状态接口实现类
 */
@Service("mcmpMonitorPublicAliyunGetMonitorAgentStatusIntfImpl")
public class McmpMonitorPublicAliyunGetMonitorAgentStatusIntfImpl implements McmpMonitorGetMonitorAgentStatusIntf {
    private static final Logger log = LoggerFactory.getLogger(McmpMonitorPublicAliyunGetMonitorAgentStatusIntfImpl.class);

    /**
     * Supplies the region and access key pair that the Aliyun client is built from, looked up by
     * instance id and platform id.
     */
    @Autowired
    private McmpMonitorGetResourceDetailIntf mcmpMonitorGetResourceDetailIntf;

    @Override
    public McmpMonitorGetMonitorAgentStatusIntfRspBO getMonitorAgentStatus(McmpMonitorGetMonitorAgentStatusIntfReqBO reqBo) {
        McmpMonitorGetMonitorAgentStatusIntfRspBO rspBo = new McmpMonitorGetMonitorAgentStatusIntfRspBO();
        // 获取资源详情
        McmpMonitorgetResourceDetailReqBO resourceDetailReqBo = new McmpMonitorgetResourceDetailReqBO();
        // Only the first instance id is used to fetch credentials, so every id in the list is
        // queried with that one instance's account and region; an empty list makes get(0) throw
        // IndexOutOfBoundsException before any remote call.
        String instanceId = reqBo.getInstanceIdList().get(0);
        resourceDetailReqBo.setInstanceId(instanceId);
        resourceDetailReqBo.setPlatformId(reqBo.getPlatformId());
        McmpMonitorgetResourceDetailRspBO resourceDetailRspBo = mcmpMonitorGetResourceDetailIntf.getResourceDetail(resourceDetailReqBo);
        // A failed credential lookup throws McmpBusinessException instead of returning an "8888"
        // response, so callers face two failure paths.
        if (!"0000".equals(resourceDetailRspBo.getRespCode())) {
            throw new McmpBusinessException("8888", "查询资源详情失败");
        }
        DefaultProfile profile = DefaultProfile.getProfile(resourceDetailRspBo.getRegionId(), resourceDetailRspBo.getAccessKeyId(), resourceDetailRspBo.getAccessKeySecret());
        // A new client is built on every call from the looked-up credentials; nothing is kept
        // between requests.
        IAcsClient iAcsClient = new DefaultAcsClient(profile);
        DescribeMonitoringAgentStatusesRequest request = new DescribeMonitoringAgentStatusesRequest();
        // 参数处理
        StringJoiner stringJoiner = new StringJoiner(",");
        reqBo.getInstanceIdList().forEach(stringJoiner::add);
        // The request takes the ids as one comma-separated string, e.g. ["i-a", "i-b"] becomes
        // "i-a,i-b".
        String instanceIds = stringJoiner.toString();
        request.setInstanceIds(instanceIds);
        try {
            log.debug("调用公有阿里云接口传参:{}", JSON.toJSONString(request));
            DescribeMonitoringAgentStatusesResponse response = iAcsClient.getAcsResponse(request);
            log.debug("调用公有阿里云接口响应:{}", JSON.toJSONString(response));
            // Success needs a non-null response, a non-null Success flag that is true, and code
            // "200"; the null test on getSuccess comes first so the Boolean is never unboxed while
            // null.
            if (null == response || null == response.getSuccess() || !response.getSuccess() || !"200".equals(response.getCode())) {
                // With a null response there is no Aliyun code or message to copy, so only
                // respCode and respDesc are filled.
                if (null != response) {
                    rspBo.setCode(response.getCode());
                    rspBo.setMessage(response.getMessage());
                }
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("查询阿里公有云云监控插件运行状态异常");
                return rspBo;
            }
            List<MonitorNodeStatusBO> nodeStatusList = new ArrayList<>();
            // Copies the auto-install flag, instance id and status of each node into the platform
            // BO, keeping the order Aliyun returned.
            response.getNodeStatusList().forEach(result -> {
                MonitorNodeStatusBO monitorNodeStatusBo = new MonitorNodeStatusBO();
                monitorNodeStatusBo.setAutoInstall(result.getAutoInstall());
                monitorNodeStatusBo.setInstanceId(result.getInstanceId());
                monitorNodeStatusBo.setStatus(result.getStatus());
                nodeStatusList.add(monitorNodeStatusBo);
            });
            rspBo.setNodeStatusList(nodeStatusList);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        } catch (ClientException e) {
            log.error("调用公有阿里云接口异常", e);
            // SDK errors are not rethrown; the Aliyun error code and message go into code and
            // message alongside respCode "8888".
            rspBo.setCode(e.getErrCode());
            rspBo.setMessage(e.getErrMsg());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询阿里公有云云监控插件运行状态异常");
            return rspBo;
        }
    }
}
