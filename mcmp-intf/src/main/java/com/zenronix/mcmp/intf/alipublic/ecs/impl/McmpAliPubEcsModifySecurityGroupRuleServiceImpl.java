/*
 * Changes one rule of an Alibaba Cloud ECS security group and reports the result in a response BO;
 * the request's operType picks inbound or outbound. modifySecurityGroupRule builds a fresh SDK
 * client from the region and access keys in the request. It turns the request BO into the matching
 * SDK request through a fastjson serialize-and-parse step, sends it, and copies same-named
 * response properties back into the BO. afterPropertiesSet registers the bean with the modify-rule
 * service factory under the public ECS name. No state is kept between calls.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.ModifySecurityGroupEgressRuleRequest;
import com.aliyuncs.ecs.model.v20140526.ModifySecurityGroupEgressRuleResponse;
import com.aliyuncs.ecs.model.v20140526.ModifySecurityGroupRuleRequest;
import com.aliyuncs.ecs.model.v20140526.ModifySecurityGroupRuleResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifySecurityGroupRuleService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifySecurityGroupRuleReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifySecurityGroupRuleRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerModifySecurityGroupRuleServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubEcsModifySecurityGroupRuleService")
public class McmpAliPubEcsModifySecurityGroupRuleServiceImpl implements McmpCloudSerModifySecurityGroupRuleService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsModifySecurityGroupRuleServiceImpl.class);

    @Override
    public McmpCloudSerModifySecurityGroupRuleRspBO modifySecurityGroupRule(McmpCloudSerModifySecurityGroupRuleReqBO reqBO) {
        // The response object is filled in step by step; respCode is set only after one of the two
        // direction branches has returned without an exception.
        McmpCloudSerModifySecurityGroupRuleRspBO rspBO = new McmpCloudSerModifySecurityGroupRuleRspBO();
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        // A new client is made on each call, so every request can carry its own region and
        // credentials; nothing is cached on the bean.
        IAcsClient client = new DefaultAcsClient(profile);
        // The constant is the receiver of equals, so a null operType does not throw here. It falls
        // through to the final else and is reported as invalid, with "null" in the message.
        if (McmpIntfConstant.SECURITY_GROUP_OPER_RULE_TYPE.ENTER.equals(reqBO.getOperType())) {
            //入方向
            ModifySecurityGroupRuleRequest request = JSON.parseObject(JSON.toJSONString(reqBO), ModifySecurityGroupRuleRequest.class);
            // The request above was built by writing the BO to JSON and parsing it back as the SDK
            // type. Only properties whose names match the SDK request's fields carry over; fields
            // the SDK type has no property for are ignored by the parse.
            try {
                ModifySecurityGroupRuleResponse response = client.getAcsResponse(request);
                // Spring's BeanUtils copies only properties present on both objects with the same
                // name and an assignable type.
                BeanUtils.copyProperties(response, rspBO);
            } catch (ServerException e) {
                // ServerException extends ClientException, so it has to be caught first. Both are
                // turned into the business exception with code 8888, so callers see one failure
                // type.
                log.error(e.getLocalizedMessage());
                throw new McmpIntfBusinessException("8888", e.getMessage());
            } catch (ClientException e) {
                //异常
                log.error("ErrCode:" + e.getErrCode());
                log.error("ErrMsg:" + e.getErrMsg());
                log.error("RequestId:" + e.getRequestId());
                log.error("ErrorDescription:" + e.getErrorDescription());
                // The SDK's code, message, request id and description are logged separately above,
                // because only getMessage() is passed on in the thrown exception.
                throw new McmpIntfBusinessException("8888", e.getMessage());
            }
            // Reached only after a successful call; the description text is fixed per direction.
            rspBO.setRespDesc("阿里公有云 云主机修改入方向安全组规则成功");
        } else if (McmpIntfConstant.SECURITY_GROUP_OPER_RULE_TYPE.OUT.equals(reqBO.getOperType())) {
            //出方向
            ModifySecurityGroupEgressRuleRequest request = JSON.parseObject(JSON.toJSONString(reqBO), ModifySecurityGroupEgressRuleRequest.class);
            try {
                ModifySecurityGroupEgressRuleResponse response = client.getAcsResponse(request);
                BeanUtils.copyProperties(response, rspBO);
            } catch (ServerException e) {
                log.error(e.getLocalizedMessage());
                throw new McmpIntfBusinessException("8888", e.getMessage());
            } catch (ClientException e) {
                //异常
                log.error("ErrCode:" + e.getErrCode());
                log.error("ErrMsg:" + e.getErrMsg());
                log.error("RequestId:" + e.getRequestId());
                log.error("ErrorDescription:" + e.getErrorDescription());
                throw new McmpIntfBusinessException("8888", e.getMessage());
            }
            rspBO.setRespDesc("阿里公有云 云主机修改出方向安全组规则成功");
        } else {
            // Any operType other than the inbound or outbound constant, including null, ends here.
            // No remote call has been made at this point.
            throw new McmpIntfBusinessException("8888", "公有云 云主机修改安全组规则入参[operType]无效：" + reqBO.getOperType());
        }
        // Every failure path leaves by exception, so a returned BO always carries 0000.
        rspBO.setRespCode("0000");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Spring invokes this after the bean is constructed, so registration happens once at
        // startup, keyed by the ALI_ECS_PUBLIC name from McmpEnumConstant.
        McmpCloudSerModifySecurityGroupRuleServiceFactory.register(McmpEnumConstant.CloudSerModifySecurityGroupRuleType.ALI_ECS_PUBLIC.getName(), this);
    }
}
