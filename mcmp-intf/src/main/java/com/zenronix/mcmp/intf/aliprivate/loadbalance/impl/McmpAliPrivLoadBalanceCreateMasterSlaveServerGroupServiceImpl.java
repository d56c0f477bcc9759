/*
 * Creates a master-slave server group on an Alibaba private-cloud load balancer by sending the
 * CreateMasterSlaveServerGroup action through the SLB API client. createMasterSlaveServerGroup
 * checks the endpoint and proxy inputs and adds department and role from the user service. It then
 * converts the request to parameters, with RegionId taken from region, and posts it. The parsed
 * reply's success flag, message and input fields choose result code 0000 or 8888. At bean
 * initialisation, afterPropertiesSet registers the service with its factory under the
 * private-cloud type name.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceCreateMasterSlaveServerGroupService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateMasterSlaveServerGroupReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateMasterSlaveServerGroupRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceCreateMasterSlaveServerGroupServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mcmpAliPrivLoadBalanceCreateMasterSlaveServerGroupService")
public class McmpAliPrivLoadBalanceCreateMasterSlaveServerGroupServiceImpl implements McmpLoadBalanceCreateMasterSlaveServerGroupService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceCreateMasterSlaveServerGroupServiceImpl.class);

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    private static String ACTION = "CreateMasterSlaveServerGroup";

    @Override
    public McmpLoadBalanceCreateMasterSlaveServerGroupRspBO createMasterSlaveServerGroup(McmpLoadBalanceCreateMasterSlaveServerGroupReqBO reqBO) {
        // Fails fast with McmpIntfBusinessException code 8888 if endpointPriv, proxyHost or
        // proxyPort is blank, so neither the user lookup nor the HTTP call happens.
        validateParams(reqBO);
        // Mutates reqBO in place, so it has to come before object2Map for department and role to
        // reach the parameters.
        transReqBO(reqBO);
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // RegionId is put after the map is built, so it replaces any RegionId entry the conversion
        // produced.
        reqMap.put("RegionId", reqBO.getRegion());
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");
        McmpLoadBalanceCreateMasterSlaveServerGroupRspBO rspBO = JSON.parseObject(rspJson.toJSONString(), McmpLoadBalanceCreateMasterSlaveServerGroupRspBO.class);
        // A null success flag skips this branch. Only false marks the reply failed, and the
        // description then comes from the message when one is present.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // Unescaping and then stripping the quotes that wrap nested objects makes the
                // message parseable. For example, text that unescapes to "{"error":"x"}" with
                // surrounding quotes becomes {"error":"x"}, and x becomes respDesc.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(
                        StringEscapeUtils.unescapeJava(rspBO.getMessage())
                                .replaceAll("}\"", "}")
                                .replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云 负载均衡主备服务器组添加异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else if (StringUtils.isNotBlank(rspBO.getInput())) {
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        } else {
            // Reached only when success is not false, message is blank or exactly "success", and
            // input is blank.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 负载均衡主备服务器组添加成功");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Called by Spring after injection, so the factory can hand out this bean under the
        // ALI_ECS_PRIVATE master-slave group type.
        McmpLoadBalanceCreateMasterSlaveServerGroupServiceFactory.register(McmpEnumConstant.LoadBalanceCreateMasterSlaveServerGroupType.ALI_ECS_PRIVATE.getName(), this);
    }

    private void validateParams(McmpLoadBalanceCreateMasterSlaveServerGroupReqBO reqBO) {
        if (StringUtils.isBlank(reqBO.getEndpointPriv())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[endpointPriv]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProxyHost())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyHost]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProxyPort())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyPort]不能为空");
        }
    }

    /**
     * Looks up the caller through the user service using properties copied from reqBO. The
     * organization id is written as department and the default role id as role, each only when the
     * reply succeeded and that id is non-null. If either is missing, the matching reqBO field is
     * left as it was.
     */
    private void transReqBO(McmpLoadBalanceCreateMasterSlaveServerGroupReqBO reqBO) {
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() &&
                null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() &&
                null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()
        ) {
            reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() &&
                null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() &&
                null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()
        ) {
            reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }
}
