/*
 * Creates a security group rule on Alibaba Cloud ECS, choosing the inbound
 * (AuthorizeSecurityGroup) or the outbound (AuthorizeSecurityGroupEgress) SDK call by the
 * request's operType. After Spring builds the bean, it registers itself with the
 * authorize-security-group factory under the ALI_ECS_PUBLIC type name. Each call builds a new
 * client from the request's region and key pair and turns the request BO into the chosen SDK
 * request by a JSON round trip. It sends that request and copies the SDK response back into the
 * response BO. An unknown operType and every SDK error end in a business exception with code
 * "8888"; only a successful call of either direction returns code "0000".
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.AuthorizeSecurityGroupEgressRequest;
import com.aliyuncs.ecs.model.v20140526.AuthorizeSecurityGroupEgressResponse;
import com.aliyuncs.ecs.model.v20140526.AuthorizeSecurityGroupRequest;
import com.aliyuncs.ecs.model.v20140526.AuthorizeSecurityGroupResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerAuthorizeSecurityGroupService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAuthorizeSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAuthorizeSecurityGroupRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerAuthorizeSecurityGroupServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * @description: 阿里公有云 云主机创建安全组规则（operType 1：入方向，2：出方向）
 **/
@Service("mcmpAliPubEcsAuthorizeSecurityGroupService")
public class McmpAliPubEcsAuthorizeSecurityGroupServiceImpl implements McmpCloudSerAuthorizeSecurityGroupService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsAuthorizeSecurityGroupServiceImpl.class);

    @Override
    public McmpCloudSerAuthorizeSecurityGroupRspBO authorizeSecurityGroup(McmpCloudSerAuthorizeSecurityGroupReqBO mcmpCloudSerAuthorizeSecurityGroupReqBO) {
        McmpCloudSerAuthorizeSecurityGroupRspBO mcmpCloudSerAuthorizeSecurityGroupRspBO = new McmpCloudSerAuthorizeSecurityGroupRspBO();
        // The client is created before operType is checked, so a request with an invalid operType
        // still gets a client, although nothing is sent.
        DefaultProfile defaultProfile = DefaultProfile.getProfile(mcmpCloudSerAuthorizeSecurityGroupReqBO.getRegion(), mcmpCloudSerAuthorizeSecurityGroupReqBO.getAccessKeyId(), mcmpCloudSerAuthorizeSecurityGroupReqBO.getAccessKeySecret());
        IAcsClient iAcsClient = new DefaultAcsClient(defaultProfile);
        // The constant is on the left of equals, so a null operType does not throw here; it
        // matches neither branch and reaches the final else, whose message then ends in "null".
        if (McmpIntfConstant.SECURITY_GROUP_OPER_RULE_TYPE.ENTER.equals(mcmpCloudSerAuthorizeSecurityGroupReqBO.getOperType())) {
            // fastjson serializes the BO and parses it as the inbound request type, so only
            // properties whose names match that SDK request's fields carry over.
            AuthorizeSecurityGroupRequest request = JSON.parseObject(JSON.toJSONString(mcmpCloudSerAuthorizeSecurityGroupReqBO), AuthorizeSecurityGroupRequest.class);
            try {
                AuthorizeSecurityGroupResponse acsResponse = iAcsClient.getAcsResponse(request);
                BeanUtils.copyProperties(acsResponse, mcmpCloudSerAuthorizeSecurityGroupRspBO);
            } catch (ServerException e) {
                // ServerException must come before its superclass ClientException. Each branch
                // logs the SDK details and rethrows them as the same business exception, so
                // callers see one exception type for every cloud failure.
                log.error(e.getLocalizedMessage());
                throw new McmpIntfBusinessException("8888", e.getMessage());
            } catch (ClientException e) {
                log.error("ErrCode:" + e.getErrCode());
                log.error("ErrMsg:" + e.getErrMsg());
                log.error("RequestId:" + e.getRequestId());
                log.error("ErrorDescription:" + e.getErrorDescription());
                throw new McmpIntfBusinessException("8888", e.getMessage());
            }
            // The description is set inside each branch, while the shared success code is set once
            // after the if chain, which only the two valid branches reach.
            mcmpCloudSerAuthorizeSecurityGroupRspBO.setRespDesc("阿里公有云 云主机创建入方向安全组规则成功");
        } else if (McmpIntfConstant.SECURITY_GROUP_OPER_RULE_TYPE.OUT.equals(mcmpCloudSerAuthorizeSecurityGroupReqBO.getOperType())) {
            // Outbound rules use the egress request type, built from the same BO by the same JSON
            // round trip.
            AuthorizeSecurityGroupEgressRequest request = JSON.parseObject(JSON.toJSONString(mcmpCloudSerAuthorizeSecurityGroupReqBO), AuthorizeSecurityGroupEgressRequest.class);
            try {
                AuthorizeSecurityGroupEgressResponse acsResponse = iAcsClient.getAcsResponse(request);
                BeanUtils.copyProperties(acsResponse, mcmpCloudSerAuthorizeSecurityGroupRspBO);
            } catch (ServerException e) {
                log.error(e.getLocalizedMessage());
                throw new McmpIntfBusinessException("8888", e.getMessage());
            } catch (ClientException e) {
                log.error("ErrCode:" + e.getErrCode());
                log.error("ErrMsg:" + e.getErrMsg());
                log.error("RequestId:" + e.getRequestId());
                log.error("ErrorDescription:" + e.getErrorDescription());
                throw new McmpIntfBusinessException("8888", e.getMessage());
            }
            mcmpCloudSerAuthorizeSecurityGroupRspBO.setRespDesc("阿里公有云 云主机创建出方向安全组规则成功");
        } else {
            // Any other operType is rejected before a request is sent, and the message includes
            // the value received.
            throw new McmpIntfBusinessException("8888", "公有云 云主机创建安全组规则入参[operType]无效：" + mcmpCloudSerAuthorizeSecurityGroupReqBO.getOperType());
        }
        mcmpCloudSerAuthorizeSecurityGroupRspBO.setRespCode("0000");
        return mcmpCloudSerAuthorizeSecurityGroupRspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Spring calls this once after the bean is built; it registers this instance under the
        // ALI_ECS_PUBLIC authorize-security-group type name.
        McmpCloudSerAuthorizeSecurityGroupServiceFactory.register(McmpEnumConstant.CloudSerAuthorizeSecurityGroupType.ALI_ECS_PUBLIC.getName(), this);
    }
}
