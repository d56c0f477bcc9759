/*
 * Deletes a master-slave server group on the Ali private cloud load balancer (SLB) and turns the
 * reply into a result code of 0000 or 8888. deleteMasterSlaveServerGroup checks the private-cloud
 * connection fields first. It then asks McmpCloudGetUserInfoService for the caller's organization
 * and default role and writes them into the request. Next it flattens the request into a parameter
 * map, posts it through AliPrivHttpClient and classifies the JSON reply. During Spring start-up
 * the bean registers itself with McmpLoadBalanceDeleteMasterSlaveServerGroupServiceFactory under
 * the private-cloud type.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDeleteMasterSlaveServerGroupService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDeleteMasterSlaveServerGroupReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDeleteMasterSlaveServerGroupRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceDeleteMasterSlaveServerGroupServiceFactory;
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

@Service("mcmpAliPrivLoadBalanceDeleteMasterSlaveServerGroupService")
public class McmpAliPrivLoadBalanceDeleteMasterSlaveServerGroupServiceImpl implements McmpLoadBalanceDeleteMasterSlaveServerGroupService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceDeleteMasterSlaveServerGroupServiceImpl.class);

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * Action name sent with every call; it selects the SLB operation that the endpoint performs.
     */
    private static String ACTION = "DeleteMasterSlaveServerGroup";

    @Override
    public McmpLoadBalanceDeleteMasterSlaveServerGroupRspBO deleteMasterSlaveServerGroup(McmpLoadBalanceDeleteMasterSlaveServerGroupReqBO reqBO){
        //校验入参
        validateParams(reqBO);
        // Must run before object2Map, because it writes department and role into reqBO and the
        // next line flattens that same object.
        transReqBO(reqBO);
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // RegionId is added explicitly from getRegion(); Map.put overwrites any RegionId entry the
        // flattening already produced.
        reqMap.put("RegionId", reqBO.getRegion());

        // Posts to the SLB product on the private endpoint with the caller's access key pair,
        // through the given proxy host and port, and returns the raw response text.
        String result = AliPrivHttpClient.doPost(reqMap,
                McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION,
                reqBO.getProxyHost(), reqBO.getProxyPort());

        //处理固定公共返回信息
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");
        // The adjusted tree is serialised again and bound to the typed response, so success,
        // message and input are read from the adjusted content.
        McmpLoadBalanceDeleteMasterSlaveServerGroupRspBO rspBO = JSON.parseObject(rspJson.toJSONString(), McmpLoadBalanceDeleteMasterSlaveServerGroupRspBO.class);
        // An explicit success=false takes priority over every other check. A null success skips
        // this branch, so the outcome then depends on message and input alone.
        if ((null != rspBO.getSuccess()) && (!rspBO.getSuccess())) {
            rspBO.setRespCode("8888");
            if(null != rspBO.getMessage()){
                // The message carries escaped JSON. unescapeJava turns \" into ", and the two
                // replacements remove the quotes around a nested object written as a string, so
                // "{...}" becomes {...} and the text parses as one JSON object whose error field
                // becomes the description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"","}")
                        .replaceAll("\"\\{","{"),McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            }else{
                rspBO.setRespDesc("阿里私有云 负载均衡主备服务器组移除异常");
            }
        } else if ((!StringUtils.isBlank(rspBO.getMessage())  && !("success".equals(rspBO.getMessage()))) ){
            // Reached when success is null or true but message holds text other than exactly
            // "success" (case-sensitive). For example, success=true with message "Throttling"
            // gives code 8888 and the description "Throttling".
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }else if ( StringUtils.isNotBlank(rspBO.getInput()) ){
            // A non-blank input field with no failing message is still treated as an error, and
            // its text becomes the description.
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        }else{
            // Reached only when success is not false, message is blank or "success", and input is
            // blank. For example, success=true, message=null and input="" give 0000.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 负载均衡主备服务器组移除成功");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Spring calls this once, after injection, so the factory can hand this instance out for
        // the ALI_ECS_PRIVATE delete type.
        McmpLoadBalanceDeleteMasterSlaveServerGroupServiceFactory.register(McmpEnumConstant.LoadBalanceDeleteMasterSlaveServerGroupType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * Rejects the request with code 8888 at the first blank field, checked in the order
     * endpointPriv, proxyHost, proxyPort; null, empty and whitespace-only values all count as
     * blank.
     */
    private void validateParams(McmpLoadBalanceDeleteMasterSlaveServerGroupReqBO reqBO) {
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

    private void transReqBO(McmpLoadBalanceDeleteMasterSlaveServerGroupReqBO reqBO) {
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        // Copies the properties whose names match from the request into the user-info query, so
        // the lookup uses whatever identity fields both types share.
        BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        // Department is set only when the lookup succeeded and data, organization and id are all
        // non-null; otherwise reqBO keeps its existing department. The id is sent as its
        // toString() text.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && (null != mcmpCloudGetUserInfoRspBO.getData()) && (null != mcmpCloudGetUserInfoRspBO.getData().getOrganization()) && (null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId())) {
            reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        // Role follows the same rule, using the default role's id.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && (null != mcmpCloudGetUserInfoRspBO.getData()) && (null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole()) && (null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId())) {
            reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }

}
