/*
 * Creates a security group through the Alibaba Cloud ECS SDK, as the public-cloud
 * create-security-group service. After Spring builds the bean, it registers itself with the
 * matching factory. Each call turns the request BO into a CreateSecurityGroup request by a JSON
 * round trip and builds a client from the request's region and key pair. It sends the request,
 * copies the matching response properties into the response BO and shuts the client down. SDK
 * errors become a business exception with code "8888"; success gives code "0000".
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.CreateSecurityGroupRequest;
import com.aliyuncs.ecs.model.v20140526.CreateSecurityGroupResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateSecurityGroupService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSecurityGroupRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerCreateSecurityGroupServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * @description 阿里公有云 云主机创建安全组
 **/
@Service("mcmpAliPubEcsCreateSecurityGroupService")
public class McmpAliPubEcsCreateSecurityGroupServiceImpl implements McmpCloudSerCreateSecurityGroupService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsCreateSecurityGroupServiceImpl.class);

    @Override
    public McmpCloudSerCreateSecurityGroupRspBO createSecurityGroup(McmpCloudSerCreateSecurityGroupReqBO mcmpCloudSerCreateSecurityGroupReqBO) {
        McmpCloudSerCreateSecurityGroupRspBO mcmpCloudSerCreateSecurityGroupRspBO = new McmpCloudSerCreateSecurityGroupRspBO();
        DefaultProfile defaultProfile = DefaultProfile.getProfile(mcmpCloudSerCreateSecurityGroupReqBO.getRegion(), mcmpCloudSerCreateSecurityGroupReqBO.getAccessKeyId(), mcmpCloudSerCreateSecurityGroupReqBO.getAccessKeySecret());
        // The SDK request is built before the client exists, and neither step depends on the
        // other; only BO properties whose names match the request's fields survive the fastjson
        // round trip.
        CreateSecurityGroupRequest request = JSON.parseObject(JSON.toJSONString(mcmpCloudSerCreateSecurityGroupReqBO), CreateSecurityGroupRequest.class);
        IAcsClient iAcsClient = new DefaultAcsClient(defaultProfile);
        try {
            CreateSecurityGroupResponse acsResponse = iAcsClient.getAcsResponse(request);
            // Only properties with matching names and compatible types are copied; the others keep
            // their defaults.
            BeanUtils.copyProperties(acsResponse, mcmpCloudSerCreateSecurityGroupRspBO);
        } catch (ServerException e) {
            // ServerException is a subclass of ClientException, so it has to be caught first; both
            // paths log the SDK details and throw the same business exception.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } finally {
            // The client belongs to this call alone and is shut down whether the call succeeded or
            // threw.
            iAcsClient.shutdown();
        }
        // This is set only after a call that threw nothing, and after the copy, so it overrides
        // any same-named copied value.
        mcmpCloudSerCreateSecurityGroupRspBO.setRespCode("0000");
        mcmpCloudSerCreateSecurityGroupRspBO.setRespDesc("阿里公有云 云主机创建安全组成功");
        return mcmpCloudSerCreateSecurityGroupRspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Spring calls this once after the bean is built, registering it under the ALI_ECS_PUBLIC
        // create-security-group type name.
        McmpCloudSerCreateSecurityGroupServiceFactory.register(McmpEnumConstant.CloudSerCreateSecurityGroupType.ALI_ECS_PUBLIC.getName(), this);
    }
}
