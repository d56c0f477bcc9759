/*
 * Revokes an inbound or outbound rule of an Alibaba Cloud ECS security group, using the same
 * direction constants as rule modification to read the request's operType. revokeSecurityGroup
 * builds a per-call client from the region and access keys in the request. It converts the BO into
 * the ingress or egress revoke request through a fastjson round trip, sends it, and copies
 * matching response properties into the response BO. afterPropertiesSet registers the bean in the
 * revoke factory under the public ECS name when Spring initialises it.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.RevokeSecurityGroupEgressRequest;
import com.aliyuncs.ecs.model.v20140526.RevokeSecurityGroupEgressResponse;
import com.aliyuncs.ecs.model.v20140526.RevokeSecurityGroupRequest;
import com.aliyuncs.ecs.model.v20140526.RevokeSecurityGroupResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerRevokeSecurityGroupService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRevokeSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRevokeSecurityGroupRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerRevokeSecurityGroupServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubEcsRevokeSecurityGroupService")
public class McmpAliPubEcsRevokeSecurityGroupServiceImpl implements McmpCloudSerRevokeSecurityGroupService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsRevokeSecurityGroupServiceImpl.class);

    @Override
    public McmpCloudSerRevokeSecurityGroupRspBO revokeSecurityGroup(McmpCloudSerRevokeSecurityGroupReqBO reqBO) {
        McmpCloudSerRevokeSecurityGroupRspBO rspBO = new McmpCloudSerRevokeSecurityGroupRspBO();
        // Credentials and region are read from the request on every call; no client or profile is
        // stored on the bean.
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // ENTER selects the ingress revoke call and OUT the egress one. A null or unknown operType
        // skips both and throws in the final else.
        if (McmpIntfConstant.SECURITY_GROUP_OPER_RULE_TYPE.ENTER.equals(reqBO.getOperType())) {
            //入方向
            RevokeSecurityGroupRequest request = JSON.parseObject(JSON.toJSONString(reqBO), RevokeSecurityGroupRequest.class);
            // The SDK request is parsed from the BO's JSON, so only BO properties named like the
            // SDK request's fields take effect; the rest are ignored.
            try {
                RevokeSecurityGroupResponse response = client.getAcsResponse(request);
                // Spring's BeanUtils copies same-named, assignable properties of the SDK response
                // into the BO.
                BeanUtils.copyProperties(response, rspBO);
            } catch (ServerException e) {
                // ServerException, a subclass of ClientException, is handled first; both are
                // rethrown as code 8888 carrying the SDK message.
                log.error(e.getLocalizedMessage());
                throw new McmpIntfBusinessException("8888", e.getMessage());
            } catch (ClientException e) {
                //异常
                log.error("ErrCode:" + e.getErrCode());
                log.error("ErrMsg:" + e.getErrMsg());
                log.error("RequestId:" + e.getRequestId());
                log.error("ErrorDescription:" + e.getErrorDescription());
                // The SDK's error code, message, request id and description are kept in the log
                // only.
                throw new McmpIntfBusinessException("8888", e.getMessage());
            }
            // Only reached when the ingress call returned without exception.
            rspBO.setRespDesc("阿里公有云 云主机删除入方向安全组规则成功");
        } else if (McmpIntfConstant.SECURITY_GROUP_OPER_RULE_TYPE.OUT.equals(reqBO.getOperType())) {
            //出方向
            RevokeSecurityGroupEgressRequest request = JSON.parseObject(JSON.toJSONString(reqBO), RevokeSecurityGroupEgressRequest.class);
            // The egress branch mirrors the ingress one, with the egress request and response
            // types.
            try {
                RevokeSecurityGroupEgressResponse response = client.getAcsResponse(request);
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
            rspBO.setRespDesc("阿里公有云 云主机删除出方向安全组规则成功");
        } else {
            // The invalid value is appended to the message, so a null operType shows as "null".
            throw new McmpIntfBusinessException("8888", "公有云 云主机删除安全组规则入参[operType]无效：" + reqBO.getOperType());
        }
        // A returned BO always carries 0000, since every failure path throws.
        rspBO.setRespCode("0000");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Spring calls this after the bean is built, registering it once under the ALI_ECS_PUBLIC
        // name of CloudSerRevokeSecurityGroupType.
        McmpCloudSerRevokeSecurityGroupServiceFactory.register(McmpEnumConstant.CloudSerRevokeSecurityGroupType.ALI_ECS_PUBLIC.getName(), this);
    }
}
