/*
 * Revokes one security group rule on private-cloud ECS for a caller-supplied request object.
 * revokeSecurityGroup first checks the endpoint and proxy settings, then lets transReqBO overwrite
 * department and role on that same request from the user-info lookup. After that it flattens the
 * request into a string map, posts it with an action picked by operType, and turns the JSON reply
 * into the returned response object. Invalid input surfaces as McmpIntfBusinessException rather
 * than as a response, and the bean is only reachable after afterPropertiesSet has registered it
 * with the factory.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerRevokeSecurityGroupService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRevokeSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRevokeSecurityGroupRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerRevokeSecurityGroupServiceFactory;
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
 * Revokes an ingress or egress security group rule on private-cloud ECS and maps the reply to
 * "0000" or "8888".
 */
@Service("mcmpAliPrivEcsRevokeSecurityGroupService")
public class McmpAliPrivEcsRevokeSecurityGroupServiceImpl implements McmpCloudSerRevokeSecurityGroupService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsRevokeSecurityGroupServiceImpl.class);

    /**
     * Used only by transReqBO, and called once per revoke request to look up the caller's
     * organization and default role.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpCloudSerRevokeSecurityGroupRspBO revokeSecurityGroup(McmpCloudSerRevokeSecurityGroupReqBO reqBO) {
        // 1.参数校验
        validateParams(reqBO);

        // 2.参数转换
        transReqBO(reqBO);

        // The map is built after transReqBO so the looked-up department and role are sent.
        // RegionId is copied from region.
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        reqMap.put("RegionId", reqBO.getRegion());
        // This stays null only if no branch runs, and that case throws, so it always holds
        // doPost's reply by the parse below.
        String result = null;
        // operType "1" revokes an ingress rule (RevokeSecurityGroup) and "2" revokes an egress
        // rule (RevokeSecurityGroupEgress). Other values throw before any call.
        if(McmpIntfConstant.SECURITY_GROUP_OPER_RULE_TYPE.ENTER.equals(reqBO.getOperType())){
            result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(),
                    reqBO.getEndpointPriv(),reqBO.getAccessKeyId(),reqBO.getAccessKeySecret(),"RevokeSecurityGroup",
                    reqBO.getProxyHost(),reqBO.getProxyPort());
        }else if(McmpIntfConstant.SECURITY_GROUP_OPER_RULE_TYPE.OUT.equals(reqBO.getOperType())){
            result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(),
                    reqBO.getEndpointPriv(),reqBO.getAccessKeyId(),reqBO.getAccessKeySecret(),"RevokeSecurityGroupEgress",
                    reqBO.getProxyHost(),reqBO.getProxyPort());
        }else{
            throw new McmpIntfBusinessException("8888", "私有云 云主机删除安全组规则入参[operType]无效：" + reqBO.getOperType());
        }
        // Fields absent from the reply stay unset on the parsed object, and the checks below treat
        // a missing success or message as a non-failure.
        McmpCloudSerRevokeSecurityGroupRspBO rspBO = JSON.parseObject(result, McmpCloudSerRevokeSecurityGroupRspBO.class);
        // The branches are tried in order. For example, {"success":null,"message":"success"} skips
        // this branch and the next, has a blank input, and ends as "0000".
        if(null != rspBO.getSuccess() && false == rspBO.getSuccess()){
            rspBO.setRespCode("8888");
            if(null != rspBO.getMessage()){
                // The escaped message is unescaped and quotes around nested braces are stripped
                // before parsing. For example "data":"{"x":1}" becomes "data":{"x":1}, and the
                // error field supplies respDesc.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(
                        StringEscapeUtils.unescapeJava(rspBO.getMessage())
                                .replaceAll("}\"","}")
                                .replaceAll("\"\\{","{")
                        ,McmpAliPrivMessageRspBO.class);
                // If the unescaped message has no error field, respDesc is left empty even though
                // respCode is already "8888".
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            }else{
                rspBO.setRespDesc("阿里私有云 云主机删除安全组规则异常");
            }
        }else if(!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())){
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }else if(StringUtils.isNotBlank(rspBO.getInput())){
            // A non-blank input field in an otherwise non-failing reply is still reported as a
            // failure, with its text as respDesc.
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        }else{
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 云主机删除出/入方向安全组规则成功");
        }
        // The parsed reply object is returned with respCode and respDesc added, so its other
        // fields reach the caller as sent.
        return rspBO;
    }


    @Override
    public void afterPropertiesSet(){
        // The factory key is the ALI_ECS_PRIVATE type name, and callers use that key to select
        // this implementation over other clouds.
        McmpCloudSerRevokeSecurityGroupServiceFactory.register(McmpEnumConstant.CloudSerRevokeSecurityGroupType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * 参数校验
     * @param reqBO
     */
    private void validateParams(McmpCloudSerRevokeSecurityGroupReqBO reqBO) {

        // Missing endpoint or proxy settings stop the call before the user-info lookup.
        if(StringUtils.isBlank(reqBO.getEndpointPriv())){
            throw new McmpIntfBusinessException("8888", "私有云入参[endpointPriv]不能为空");
        }
        if(StringUtils.isBlank(reqBO.getProxyHost())){
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyHost]不能为空");
        }
        if(StringUtils.isBlank(reqBO.getProxyPort())){
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyPort]不能为空");
        }
    }

    /**
     * 参数转换
     *
     * @param reqBO
     */
    private void transReqBO(McmpCloudSerRevokeSecurityGroupReqBO reqBO) {
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        // Properties with matching names and types are copied, so the lookup sees the caller's own
        // fields before department and role are replaced.
        BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        // The department is set only when the lookup succeeded and an organization id exists.
        // Otherwise the caller's value stays.
        if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()){
            // The organization id is stored in string form, for example 42 becomes "42", because
            // the request map carries only strings.
            reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        // The role follows the same rule, using the default role id.
        if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()){
            // This runs independently of the department check, so one id can be replaced while the
            // other keeps the caller's value.
            reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }
}
