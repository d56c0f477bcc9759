/*
 * Applies a backend-server update to an Alibaba private-cloud SLB load balancer through the
 * SetBackendServers action. setBackendServers checks the endpoint and proxy settings, enriches the
 * request with department and role from the user-info service, and builds a parameter map with
 * RegionId added. That map is posted through the private-cloud HTTP client. The JSON reply is
 * passed through JsonUtils.jsonArrReplace, bound to the response type and mapped to respCode 0000
 * or 8888. afterPropertiesSet registers the bean with the set-backend-servers factory under the
 * ALI_ECS_PRIVATE type name.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceSetBackendServersService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceSetBackendServersReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceSetBackendServersRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceSetBackendServersServiceFactory;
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

@Service("mcmpAliPrivLoadBalanceSetBackendServersService")
public class McmpAliPrivLoadBalanceSetBackendServersServiceImpl implements McmpLoadBalanceSetBackendServersService,
        InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceSetBackendServersServiceImpl.class);
    /**
     * Read only by transReqBO to fetch the caller's organization and default role.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;
    /**
     * Operation name sent to doPost together with the parameter map.
     */
    private static String ACTION = "SetBackendServers";
    @Override
    public McmpLoadBalanceSetBackendServersRspBO setBackendServers(McmpLoadBalanceSetBackendServersReqBO reqBO) {
        // Validation comes first, so missing endpoint or proxy settings raise code 8888 before any
        // lookup or HTTP request.
        validateParams(reqBO);
        // Must run before the map is built, because object2Map reads the department and role that
        // this step writes onto reqBO.
        transReqBO(reqBO);
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // RegionId is added to the flattened fields; no existing key is removed before this.
        reqMap.put("RegionId", reqBO.getRegion());
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),
                reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(),
                ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        // The reply goes through a generic JSONObject so jsonArrReplace can adjust it with an
        // empty string. It is then re-serialised and bound to the typed response.
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");
        McmpLoadBalanceSetBackendServersRspBO rspBO = JSON.parseObject(rspJson.toJSONString(), McmpLoadBalanceSetBackendServersRspBO.class);
        // Only an explicit success=false enters this branch; a null flag falls through to the
        // message and input checks.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // The failure message holds escaped JSON. unescapeJava strips the backslashes, and
                // the replaceAll calls remove the quotes wrapping nested objects, so it parses as
                // McmpAliPrivMessageRspBO and its error field becomes respDesc. For example, after
                // unescaping, {"data":"{"a":1}"} becomes {"data":{"a":1}}.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云 负载均衡默认服务器权重设置异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else if (StringUtils.isNotBlank(rspBO.getInput())) {
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 负载均衡默认服务器权重设置成功");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Registering under the ALI_ECS_PRIVATE name lets the factory route private-cloud
        // backend-server updates to this bean once Spring has injected its fields.
        McmpLoadBalanceSetBackendServersServiceFactory.register(McmpEnumConstant.LoadBalanceSetBackendServersType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * Checks endpointPriv, proxyHost and proxyPort in that order; the first null, empty or
     * whitespace-only one throws code 8888 naming that field.
     */
    private void validateParams(McmpLoadBalanceSetBackendServersReqBO reqBO) {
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
     * Builds a user-info request from reqBO's matching properties and calls the user-info service.
     * department and role are overwritten with the organization and default role ids only when the
     * lookup succeeds and those ids are non-null; otherwise the caller's values stay.
     */
    private void transReqBO(McmpLoadBalanceSetBackendServersReqBO reqBO) {
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        BeanUtils.copyProperties(reqBO,mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData()
                && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization()
                && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()){
            reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData()
                && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole()
                && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()){
            reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }
}
