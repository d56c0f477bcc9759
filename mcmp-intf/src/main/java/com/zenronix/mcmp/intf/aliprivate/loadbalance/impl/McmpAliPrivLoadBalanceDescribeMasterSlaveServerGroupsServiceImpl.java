/*
 * Queries the master-slave server groups of a load balancer on an Alibaba private cloud SLB
 * endpoint and turns the JSON reply into a response object with a result code.
 * describeMasterSlaveServerGroups first validates the endpoint and proxy fields. transReqBO then
 * fills department and role from the user-info service, and the request is flattened into a
 * parameter map and posted with the DescribeMasterSlaveServerGroups action. The reply is
 * unwrapped, parsed and classified as "0000" or "8888". afterPropertiesSet registers this bean
 * with the factory under its type name, so callers reach it through the factory by cloud type.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeMasterSlaveServerGroupsService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceDescribeMasterSlaveServerGroupsServiceFactory;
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

@Service("mcmpAliPrivLoadBalanceDescribeMasterSlaveServerGroupsService")
public class McmpAliPrivLoadBalanceDescribeMasterSlaveServerGroupsServiceImpl implements McmpLoadBalanceDescribeMasterSlaveServerGroupsService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceDescribeMasterSlaveServerGroupsServiceImpl.class);

    /**
     * Used only by transReqBO to look up the caller's organization and default role before the
     * request is sent.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * 阿里私有云接口Action
     */
    @Autowired
    private static String ACTION = "DescribeMasterSlaveServerGroups";

    /**
     * 负载均衡主备服务器组列表查询API
     *
     * @param reqBO
     * @return
     */
    @Override
    public McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO describeMasterSlaveServerGroups(McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO reqBO) {
        //入参校验
        validateParams(reqBO);
        //请求参数转换
        transReqBO(reqBO);
        //请求实体转map
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // The API reads the region from the RegionId key, so it is added next to whatever keys
        // object2Map produced from the request fields.
        reqMap.put("RegionId", reqBO.getRegion());
        // The SLB code selects the product the call is signed for, and the call goes through the
        // proxy host and port that validateParams required to be non-blank.
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(),
                reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        JSONObject rspJson = JSONObject.parseObject(result);
        // The unwrapping works in place on rspJson, so the re-serialized text parsed on the next
        // line already has the flattened shape the response class expects.
        JsonUtils.jsonArrReplace(rspJson, ""); // 解json列表包裹
        McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO rspBO = JSON.parseObject(rspJson.toJSONString(),
                McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO.class);

        // Success is a Boolean, so only an explicit false enters this branch; a missing Success
        // falls through to the message and input checks.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // The message carries escaped JSON. After unescapeJava, the two replacements drop
                // quotes around nested objects, so "data":"{"x":1}" becomes "data":{"x":1} and can
                // be parsed as an object.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(
                        StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").
                                replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                // The Error field of the parsed message becomes the description shown to the
                // caller.
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云 负载均衡主备服务器组列表查询异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            // Any non-blank message other than exactly "success" counts as failure even without
            // Success=false; the match is case-sensitive, so "Success" is treated as an error.
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else if (StringUtils.isNotBlank(rspBO.getInput())) {
            // A non-blank Input field in the reply is reported as the error description.
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        } else {
            // Success is reported only when none of the branches above matched.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 负载均衡主备服务器组列表查询成功");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // The factory keys this service by the ALI_ECS_PRIVATE type name, so a lookup under that
        // name returns this bean.
        McmpLoadBalanceDescribeMasterSlaveServerGroupsServiceFactory.register(McmpEnumConstant.LoadBalanceDescribeMasterSlaveServerGroupsType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void validateParams(McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO reqBO) {
        // Checks run in this order and the first blank field throws with code 8888, so only one
        // missing field is reported per call; isBlank treats null, empty and whitespace alike.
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
     * Copies the same-named properties into a user-info request and calls the user service. The
     * organization id and the default-role id are written back as strings, each only when its
     * whole chain is non-null, so one can be set without the other. This runs before object2Map,
     * so the updated fields are in place when the request is flattened.
     */
    private void transReqBO(McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO reqBO) {
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() &&
                null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() &&
                null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }
}
