/*
 * Fetches the attributes of one master-slave server group from the Ali private cloud load balancer
 * (SLB) and converts the reply into a result code and description.
 * describeMasterSlaveServerGroupAttribute runs in a fixed order. It validates the private-cloud
 * connection fields, fills department and role from McmpCloudGetUserInfoService, flattens the
 * enriched request into a map and posts it with AliPrivHttpClient. It then classifies the JSON
 * reply by its success, message and input fields. The bean registers itself with
 * McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeServiceFactory when Spring finishes
 * initialising it, so callers can reach it by provider type.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeServiceFactory;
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

@Service("mcmpAliPrivLoadBalanceDescribeMasterSlaveServerGroupAttributeService")
public class McmpAliPrivLoadBalanceDescribeMasterSlaveServerGroupAttributeServiceImpl implements McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceDescribeMasterSlaveServerGroupAttributeServiceImpl.class);

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Autowired
    private static String ACTION = "DescribeMasterSlaveServerGroupAttribute";

    @Override
    public McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeRspBO describeMasterSlaveServerGroupAttribute(McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeReqBO reqBO){
        //校验入参
        validateParams(reqBO);
        // Placed after validation and before flattening, so the lookup runs only for valid
        // requests and its department and role values are on reqBO when the map is built.
        transReqBO(reqBO);
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // RegionId is set from the region field and overwrites any entry with that key.
        reqMap.put("RegionId", reqBO.getRegion());

        String result = AliPrivHttpClient.doPost(reqMap,
                McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION,
                reqBO.getProxyHost(), reqBO.getProxyPort());

        //处理固定公共返回信息
        JSONObject rspJson = JSONObject.parseObject(result);
        // The reply tree is adjusted by jsonArrReplace before binding, so the typed response
        // reflects the adjusted tree rather than the raw text.
        JsonUtils.jsonArrReplace(rspJson, "");
        McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeRspBO rspBO = JSON.parseObject(rspJson.toJSONString(), McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeRspBO.class);
        // Branch order matters: explicit success=false is checked first, then a non-"success"
        // message, then a non-blank input, and success is reported only when none of these apply.
        if ((null != rspBO.getSuccess()) && (!rspBO.getSuccess())) {
            rspBO.setRespCode("8888");
            if(null != rspBO.getMessage()){
                // The message holds escaped JSON. Unescaping restores the quotes, and the two
                // regex replacements turn a quoted nested object "{...}" into a bare {...}, so the
                // text binds to McmpAliPrivMessageRspBO and its error field is used.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"","}")
                        .replaceAll("\"\\{","{"),McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            }else{
                // Fallback description for success=false when the reply carries no message to
                // parse.
                rspBO.setRespDesc("阿里私有云 负载均衡主备服务器组详情查询异常");
            }
        } else if ((!StringUtils.isBlank(rspBO.getMessage())  && !("success".equals(rspBO.getMessage()))) ){
            // For example, success=true with message "Forbidden" gives 8888 and the description
            // "Forbidden"; only the exact, case-sensitive string "success" is accepted.
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }else if ( StringUtils.isNotBlank(rspBO.getInput()) ){
            // A non-blank input field is reported as the failure reason when nothing earlier
            // matched.
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        }else{
            // For example, success=true, message="" and input=null give 0000 with the fixed
            // success description.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 负载均衡主备服务器组详情查询成功");
        }
        return rspBO;
    }


    @Override
    public void afterPropertiesSet() {
        // Called once by Spring after injection; registers this bean under the ALI_ECS_PRIVATE
        // attribute-query type.
        McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeServiceFactory.register(McmpEnumConstant.LoadBalanceDescribeMasterSlaveServerGroupAttributeType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * Fails fast with code 8888 on the first blank field among endpointPriv, proxyHost and
     * proxyPort; null, empty and whitespace-only strings are all blank.
     */
    private void validateParams(McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeReqBO reqBO) {
        if (StringUtils.isBlank(reqBO.getEndpointPriv())) {
            throw new McmpIntfBusinessException("8888","私有云入参[endpointPriv]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProxyHost())) {
            throw new McmpIntfBusinessException("8888","私有云入参[proxyHost]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProxyPort())) {
            throw new McmpIntfBusinessException("8888","私有云入参[proxyPort]不能为空");
        }
    }

    private void transReqBO(McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeReqBO reqBO) {
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        // Copies same-named properties from the request into the lookup request, so the user
        // lookup receives the identity fields both types share.
        BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        // Department changes only when the lookup succeeded and the whole data, organization and
        // id chain is non-null; otherwise the caller's value stays. The id is written as a string.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && (null != mcmpCloudGetUserInfoRspBO.getData()) && (null != mcmpCloudGetUserInfoRspBO.getData().getOrganization()) && (null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId())) {
            reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        // Role is filled the same way from the default role's id; department and role are checked
        // independently, so either can be set without the other.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && (null != mcmpCloudGetUserInfoRspBO.getData()) && (null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole()) && (null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId())) {
            reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }

}
