/*
 * Adds an inbound or outbound rule to a security group on an Alibaba private cloud ECS endpoint,
 * and maps the reply to a response code and description. The request is checked for endpoint and
 * proxy fields first. Department and role are then filled from the user-info service, and the
 * request is converted to a string map with RegionId and posted. The parsed reply gets "0000" or
 * "8888" from its success flag, message and input fields.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerAuthorizeSecurityGroupService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAuthorizeSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAuthorizeSecurityGroupRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerAuthorizeSecurityGroupServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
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

/**
 * @Description 授权安全组service(阿里私有云ECS AuthorizeSecurityGroup/AuthorizeSecurityGroupEgress)
 */
@Service("mcmpAliPrivEcsAuthorizeSecurityGroupService")
public class McmpAliPrivEcsAuthorizeSecurityGroupServiceImpl implements McmpCloudSerAuthorizeSecurityGroupService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsAuthorizeSecurityGroupServiceImpl.class);

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * Validation runs first, so a request without an endpoint or proxy fails before any user-info
     * call. transReqBO must run before object2Map, or the department and role it writes into reqBO
     * would not reach the map. reqBO is changed in place.
     */
    @Override
    public McmpCloudSerAuthorizeSecurityGroupRspBO authorizeSecurityGroup(McmpCloudSerAuthorizeSecurityGroupReqBO reqBO) {
        validateParams(reqBO);
        //入参转换
        transReqBO(reqBO);
        //参数组装
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        reqMap.put("RegionId", reqBO.getRegion());
        String result = null;
        // ENTER posts AuthorizeSecurityGroup and OUT posts AuthorizeSecurityGroupEgress. Any other
        // operType, null included, throws before any HTTP call.
        if (McmpIntfConstant.SECURITY_GROUP_OPER_RULE_TYPE.ENTER.equals(reqBO.getOperType())) {
            result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), "AuthorizeSecurityGroup", reqBO.getProxyHost(), reqBO.getProxyPort());
        } else if (McmpIntfConstant.SECURITY_GROUP_OPER_RULE_TYPE.OUT.equals(reqBO.getOperType())) {
            result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), "AuthorizeSecurityGroupEgress", reqBO.getProxyHost(), reqBO.getProxyPort());
        } else {
            throw new McmpIntfBusinessException("8888", "私有云 云主机创建安全组规则入参[operType]无效：" + reqBO.getOperType());
        }
        McmpCloudSerAuthorizeSecurityGroupRspBO rspBO = JSON.parseObject(result, McmpCloudSerAuthorizeSecurityGroupRspBO.class);
        // Only an explicit false counts as failure here; a null success falls through to the
        // message checks, as true does.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // unescapeJava restores the quotes in the message, and the two replacements drop
                // the quotes around embedded objects so they parse as nested JSON. For example,
                // "{\"a\":1}" unescapes to "{"a":1}" and becomes {"a":1}. Only the error field is
                // kept.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云 云主机创建安全组规则异常");
            }
        } else if (StringUtils.isBlank(rspBO.getMessage()) || "success".equals(rspBO.getMessage())) {
            // Even with a blank or "success" message, a non-blank input field marks the call
            // failed and becomes the description. Only an empty input yields "0000".
            if (StringUtils.isNotBlank(rspBO.getInput())) {
                rspBO.setRespDesc(rspBO.getInput());
                rspBO.setRespCode("8888");
            } else {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("阿里私有云 云主机创建出/入方向安全组规则成功");
            }
        } else {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Spring calls this after injection, so the factory can hand this bean out under the
        // ALI_ECS_PRIVATE type name.
        McmpCloudSerAuthorizeSecurityGroupServiceFactory.register(McmpEnumConstant.CloudSerAuthorizeSecurityGroupType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * 入参验证
     *
     * @param reqBO
     */
    private void validateParams(McmpCloudSerAuthorizeSecurityGroupReqBO reqBO) {
        // The checks run in order, so only the first blank field is reported. Access key id and
        // secret are not checked here.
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
     * 入参转换
     *
     * @param reqBO
     */
    private void transReqBO(McmpCloudSerAuthorizeSecurityGroupReqBO reqBO) {
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        // The department is overwritten only when the lookup succeeded and an organization id
        // exists; otherwise reqBO keeps its own department.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        // The role is checked on its own, so it may be set while the department is not, or the
        // other way round.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }

}
