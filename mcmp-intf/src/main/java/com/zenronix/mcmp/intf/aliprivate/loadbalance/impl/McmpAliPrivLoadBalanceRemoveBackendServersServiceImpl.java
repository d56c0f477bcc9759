/*
 * Removes backend servers from an Alibaba private-cloud SLB load balancer through the
 * RemoveBackendServers action. removeBackendServers validates the endpoint and proxy settings and
 * fills department and role from the user-info service. It then builds a parameter map from the
 * request plus RegionId and posts it through the private-cloud HTTP client. The reply is passed
 * through JsonUtils.jsonArrReplace, bound to the response type and classified as 0000 or 8888.
 * afterPropertiesSet registers the bean with the remove-backend-servers factory under the
 * ALI_ECS_PRIVATE type name.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceRemoveBackendServersService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceRemoveBackendServersReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceRemoveBackendServersRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceRemoveBackendServersServiceFactory;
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

@Service("mcmpAliPrivLoadBalanceRemoveBackendServersService")
public class McmpAliPrivLoadBalanceRemoveBackendServersServiceImpl implements McmpLoadBalanceRemoveBackendServersService,
        InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceRemoveBackendServersServiceImpl.class);
    /**
     * Consulted only in transReqBO, to look up the caller's organization and default role.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;
    /**
     * Action name given to doPost alongside the parameter map; it selects the SLB operation the
     * endpoint runs.
     */
    private  static String ACTION = "RemoveBackendServers";
    @Override
    public McmpLoadBalanceRemoveBackendServersRspBO removeBackendServers(McmpLoadBalanceRemoveBackendServersReqBO reqBO) {
        // Runs before any remote call, so missing endpoint or proxy settings fail fast with code
        // 8888.
        validateParams(reqBO);
        // Has to precede object2Map, since it writes department and role onto reqBO and the map is
        // built from reqBO's fields.
        transReqBO(reqBO);
        Map<String,String> reqMap = MapUtils.object2Map(reqBO);
        // RegionId is added next to the fields taken from reqBO; unlike the rename service, no key
        // is removed first.
        reqMap.put("RegionId", reqBO.getRegion());
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),
                reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION,
                reqBO.getProxyHost(), reqBO.getProxyPort() );
        // The reply is parsed as a generic JSONObject and handed to jsonArrReplace with an empty
        // string. It is then re-serialised and bound to the response type, so the typed object
        // reflects the adjusted tree.
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson,"");
        McmpLoadBalanceRemoveBackendServersRspBO rspBO = JSON.parseObject(rspJson.toJSONString(), McmpLoadBalanceRemoveBackendServersRspBO.class);
        // An explicit success=false sets code 8888; a null success flag falls through to the
        // message and input checks.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()){
            rspBO.setRespCode("8888");
            if (null!= rspBO.getMessage()){
                // The failure message carries escaped JSON. unescapeJava removes the backslash
                // escapes, and the two replaceAll calls drop the quotes around nested objects, so
                // the text parses as McmpAliPrivMessageRspBO and its error field becomes respDesc.
                // For example, after unescaping, {"data":"{"a":1}"} becomes {"data":{"a":1}}.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"","}").replaceAll("\"\\{","{"),McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            }else {
                rspBO.setRespDesc("阿里私有云 负载均衡默认服务器移除异常");
            }
        }else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())){
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }else if (StringUtils.isNotBlank(rspBO.getInput())){
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        }else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 负载均衡默认服务器移除成功");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Registration under the ALI_ECS_PRIVATE name makes the factory route private-cloud
        // backend-server removals to this bean; it runs after injection completes.
        McmpLoadBalanceRemoveBackendServersServiceFactory.register(McmpEnumConstant.LoadBalanceRemoveBackendServersType.ALI_ECS_PRIVATE.getName(), this);
    }
    /**
     * Requires endpointPriv, proxyHost and proxyPort; a null, empty or whitespace-only value
     * throws code 8888 naming the field.
     */
    private void validateParams(McmpLoadBalanceRemoveBackendServersReqBO reqBO) {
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
     * Copies reqBO's matching properties into a user-info request. Only when the lookup succeeds
     * and the nested ids exist does it overwrite department with the organization id and role with
     * the default role id; otherwise both are left as supplied.
     */
    private void transReqBO(McmpLoadBalanceRemoveBackendServersReqBO reqBO) {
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
