package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeSecurityGroupAttributeService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupAttributeReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupAttributeRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeSecurityGroupAttributeServiceFactory;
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

/**
 * Queries the rules of a security group on a private-cloud ECS endpoint and maps the reply to
 * respCode and respDesc. describeSecurityGroupAttribute validates the endpoint and proxy inputs,
 * then fills the department and role from the user info service. It turns the bean plus RegionId
 * into request parameters, posts them through AliPrivHttpClient and grades the bound reply. Both
 * of these steps must run before the map is built, so the filled fields can travel with the
 * request. afterPropertiesSet registers the bean under the ALI_ECS_PRIVATE type name in
 * McmpCloudSerDescribeSecurityGroupAttributeServiceFactory.
 */
@Service("mcmpAliPrivEcsDescribeSecurityGroupAttributeService")
public class McmpAliPrivEcsDescribeSecurityGroupAttributeServiceImpl implements McmpCloudSerDescribeSecurityGroupAttributeService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsDescribeSecurityGroupAttributeServiceImpl.class);
    /**
     * Injected by Spring; transReqBO uses it on every call to look up the user's organization and
     * default role.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    private static String ACTION = "DescribeSecurityGroupAttribute";

    /**
     * 查询安全组规则列表
     */
    @Override
    public McmpCloudSerDescribeSecurityGroupAttributeRspBO describeSecurityGroupAttribute(McmpCloudSerDescribeSecurityGroupAttributeReqBO reqBO) {
        // Validation comes first, so a blank endpoint or proxy field throws before the user info
        // lookup or any HTTP call.
        validateParams(reqBO);
        // Mutates reqBO in place, so the department and role it sets are present when the bean is
        // converted to the parameter map on the next line.
        transReqBO(reqBO);
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // Overrides any RegionId key from the conversion with the region field.
        reqMap.put("RegionId", reqBO.getRegion());
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");

        McmpCloudSerDescribeSecurityGroupAttributeRspBO rspBO = JSON.parseObject(rspJson.toJSONString(), McmpCloudSerDescribeSecurityGroupAttributeRspBO.class);
        // Only an explicit false success is a failure here; a null flag falls through to the
        // message checks.
        if(null!=rspBO.getSuccess()&&!rspBO.getSuccess()){
            rspBO.setRespCode("8888");
            if(null!=rspBO.getMessage()){
                // Unescapes the message, then strips the quotes around nested objects, e.g.
                // "d":"{"k":1}" becomes "d":{"k":1}, so the text parses and its error becomes the
                // description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"","}").replaceAll("\"\\{","{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            }else{
                rspBO.setRespDesc("阿里私有云 云主机安全组规则列表查询异常");
            }
        }
        else if(StringUtils.isBlank(rspBO.getMessage())||"success".equals(rspBO.getMessage())){
            // A non-blank input field marks the call as failed even when the message is blank or
            // "success", and it becomes the description.
            if(StringUtils.isNotBlank(rspBO.getInput())){
                rspBO.setRespDesc(rspBO.getInput());
                rspBO.setRespCode("8888");
            }else{
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("阿里私有云 云主机安全组规则列表查询成功");
            }
        }else{
            // Any other message is returned as the description with 8888.
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }


    @Override
    public void afterPropertiesSet() {
        // Runs once Spring has set properties, so the autowired user info service is already
        // present when the factory can hand out this bean.
        McmpCloudSerDescribeSecurityGroupAttributeServiceFactory.register(McmpEnumConstant.CloudSerDescribeSecurityGroupAttributeType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * Checks endpointPriv, proxyHost and proxyPort in that order and throws
     * McmpIntfBusinessException with code 8888 on the first blank one.
     */
    private void validateParams(McmpCloudSerDescribeSecurityGroupAttributeReqBO reqBO) {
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

    // Fills department and role from the current user's info
    private void transReqBO(McmpCloudSerDescribeSecurityGroupAttributeReqBO reqBO) {
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        // Copies the matching properties of the request into the user info request, so the lookup
        // uses the same caller data as the query.
        BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        // Department is set only when the lookup succeeded and the data, organization and
        // organization id are all non-null. Otherwise any value already in reqBO stays.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        // Role follows the same rule with the default role id; the two checks are independent, so
        // a reply with an organization but no default role sets only the department.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }

    }
}
