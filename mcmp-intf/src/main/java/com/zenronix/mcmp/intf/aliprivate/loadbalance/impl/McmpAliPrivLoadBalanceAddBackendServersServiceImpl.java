/*
 * Adds backend servers to an Alibaba private-cloud load balancer by posting the AddBackendServers
 * action to its SLB API. addBackendServers first rejects requests that lack endpoint or proxy
 * settings. It then fills department and role from the caller's user info, turns the request into
 * a parameter map and sends it. The JSON reply is bound to the response type, and its success,
 * message and input fields decide between result code 0000 and 8888. afterPropertiesSet registers
 * the bean with the add-backend-servers factory at startup.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceAddBackendServersService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceAddBackendServersReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceAddBackendServersRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceAddBackendServersServiceFactory;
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

@Service("mcmpAliPrivLoadBalanceAddBackendServersService")
public class McmpAliPrivLoadBalanceAddBackendServersServiceImpl implements McmpLoadBalanceAddBackendServersService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceAddBackendServersServiceImpl.class);

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;
    private static String ACTION = "AddBackendServers";

    @Override
    public McmpLoadBalanceAddBackendServersRspBO addBackendServers(McmpLoadBalanceAddBackendServersReqBO reqBO) {
        // Throws McmpIntfBusinessException with code 8888 before any remote call when
        // endpointPriv, proxyHost or proxyPort is null, empty or only whitespace.
        validateParams(reqBO);
        // Must run before object2Map, because it writes department and role onto reqBO and the map
        // is built from reqBO's current values.
        transReqBO(reqBO);
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        reqMap.put("RegionId", reqBO.getRegion());
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");
        McmpLoadBalanceAddBackendServersRspBO rspBO = JSON.parseObject(rspJson.toJSONString(), McmpLoadBalanceAddBackendServersRspBO.class);
        // Only an explicit false counts here; a null success flag falls through to the message and
        // input checks. The branches are tried in order, so a reply with success null, message
        // "success" and a blank input ends as 0000.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // The message holds escaped JSON. unescapeJava drops the backslashes, and the two
                // replacements strip quotes around nested objects. So {\"error\":\"bad\"} becomes
                // {"error":"bad"}, and respDesc becomes bad.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(
                        StringEscapeUtils.unescapeJava(rspBO.getMessage())
                                .replaceAll("}\"", "}")
                                .replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云 负载均衡默认服务器添加异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else if (StringUtils.isNotBlank(rspBO.getInput())) {
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 负载均衡默认服务器添加成功");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        McmpLoadBalanceAddBackendServersServiceFactory.register(McmpEnumConstant.LoadBalanceAddBackendServersType.ALI_ECS_PRIVATE.getName(), this);
    }

    private void validateParams(McmpLoadBalanceAddBackendServersReqBO reqBO) {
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
     * Copies matching properties into a user-info request and queries the user service. Department
     * and role are each set only when the reply succeeded and the organization id or default role
     * id exists; otherwise reqBO keeps its earlier value for that field.
     */
    private void transReqBO(McmpLoadBalanceAddBackendServersReqBO reqBO) {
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
