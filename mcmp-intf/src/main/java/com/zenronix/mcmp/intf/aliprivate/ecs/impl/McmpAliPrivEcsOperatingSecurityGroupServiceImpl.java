/*
 * Joins an ECS instance to a security group, removes it from one, or deletes a group on the
 * private cloud. operatingSecurityGroup first requires the endpoint and proxy fields. It then
 * overwrites department and role on the caller's request object using the user-info service. Next
 * it flattens the whole request into a form map, adds RegionId, and posts the action chosen by
 * operType. The JSON reply is classified as "8888" or "0000". At startup the bean registers itself
 * with the security-group factory, so callers reach it through that factory.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerOperatingSecurityGroupService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperatingSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperatingSecurityGroupRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerOperatingSecurityGroupServiceFactory;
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

@Service("mcmpAliPrivEcsOperatingSecurityGroupService")
public class McmpAliPrivEcsOperatingSecurityGroupServiceImpl implements McmpCloudSerOperatingSecurityGroupService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsOperatingSecurityGroupServiceImpl.class);

    /**
     * This service is used only by transReqBO, which looks up the caller's organization and
     * default role.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpCloudSerOperatingSecurityGroupRspBO operatingSecurityGroup(McmpCloudSerOperatingSecurityGroupReqBO reqBO) {
        // 1.参数校验
        validateParams(reqBO);

        // 2.参数转换
        transReqBO(reqBO);

        // The map is built after transReqBO, so it includes the department and role set there. The
        // region is copied a second time under the key RegionId.
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        reqMap.put("RegionId", reqBO.getRegion());
        String result = null;
        // Each recognised operType sends its own action name through the same doPost call. Any
        // other value, including null, throws "8888" before a request is made.
        if(McmpIntfConstant.SECURITY_GROUP_OPER_TYPE.JOIN.equals(reqBO.getOperType())){
            result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(),
                    reqBO.getEndpointPriv(),reqBO.getAccessKeyId(),reqBO.getAccessKeySecret(),"JoinSecurityGroup",
                    reqBO.getProxyHost(),reqBO.getProxyPort());
        }else if(McmpIntfConstant.SECURITY_GROUP_OPER_TYPE.LEAVE.equals(reqBO.getOperType())){
            result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(),
                    reqBO.getEndpointPriv(),reqBO.getAccessKeyId(),reqBO.getAccessKeySecret(),"LeaveSecurityGroup",
                    reqBO.getProxyHost(),reqBO.getProxyPort());
        }else if(McmpIntfConstant.SECURITY_GROUP_OPER_TYPE.DELETE.equals(reqBO.getOperType())){
            result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(),
                    reqBO.getEndpointPriv(),reqBO.getAccessKeyId(),reqBO.getAccessKeySecret(),"DeleteSecurityGroup",
                    reqBO.getProxyHost(),reqBO.getProxyPort());
        }else{
            throw new McmpIntfBusinessException("8888", "私有云 云主机操作安全组入参[operType]无效：" + reqBO.getOperType());
        }
        McmpCloudSerOperatingSecurityGroupRspBO rspBO = JSON.parseObject(result, McmpCloudSerOperatingSecurityGroupRspBO.class);
        if(null != rspBO.getSuccess() && false == rspBO.getSuccess()){
            rspBO.setRespCode("8888");
            if(null != rspBO.getMessage()){
                // A failed reply's message is treated as escaped JSON. unescapeJava strips the
                // backslash escapes, and the two replaceAll calls remove the quotes around
                // embedded objects, so a quoted "{...}" becomes a plain object. The result is
                // parsed into McmpAliPrivMessageRspBO, and its error field becomes the
                // description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(
                        StringEscapeUtils.unescapeJava(rspBO.getMessage())
                                .replaceAll("}\"","}")
                                .replaceAll("\"\\{","{")
                        ,McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            }else{
                rspBO.setRespDesc("阿里私有云 云主机操作安全组异常");
            }
        }else if(!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())){
            // When success is not false but the message is non-blank and not "success", the
            // message is taken as the failure text.
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }else if(StringUtils.isNotBlank(rspBO.getInput())){
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        }else{
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 云主机操作安全组成功");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet(){
        // Runs once after injection; registering under the ALI_ECS_PRIVATE name is what lets the
        // factory dispatch security-group requests here.
        McmpCloudSerOperatingSecurityGroupServiceFactory.register(McmpEnumConstant.CloudSerOperatingSecurityGroupType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * 参数校验
     * @param reqBO
     */
    private void validateParams(McmpCloudSerOperatingSecurityGroupReqBO reqBO) {

        // Only the endpoint, proxy host and proxy port are checked. A blank value throws "8888"
        // before the user lookup or any HTTP call.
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
    private void transReqBO(McmpCloudSerOperatingSecurityGroupReqBO reqBO) {
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        // Properties whose names match are copied into the user-info request, so the lookup uses
        // whatever those fields hold on the caller's request.
        BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        // The department is replaced only when the lookup succeeded and an organization id is
        // present; otherwise the value the caller supplied is kept.
        if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()){
            reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        // The same rule applies to role: it is overwritten only from a present default-role id,
        // and left as given otherwise.
        if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()){
            reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }

}
