/*
 * Sends an ECS ModifySecurityGroupAttribute call to Alibaba Cloud for the platform's generic
 * security-group interface. modifySecurityGroupAttribute builds a client from the region and key
 * pair in the request, maps the request onto the SDK request through JSON, calls the service, and
 * copies matching response properties into the platform response. afterPropertiesSet, called by
 * Spring after the bean is created, registers the bean with the security-group factory under the
 * public ECS type name so factory lookups return it.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.ModifySecurityGroupAttributeRequest;
import com.aliyuncs.ecs.model.v20140526.ModifySecurityGroupAttributeResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifySecurityGroupAttributeService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifySecurityGroupAttributeReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifySecurityGroupAttributeRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerModifySecurityGroupAttributeServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubEcsModifySecurityGroupAttributeService")
public class McmpAliPubEcsModifySecurityGroupAttributeServiceImpl implements McmpCloudSerModifySecurityGroupAttributeService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsModifySecurityGroupAttributeServiceImpl.class);

    @Override
    public McmpCloudSerModifySecurityGroupAttributeRspBO modifySecurityGroupAttribute(McmpCloudSerModifySecurityGroupAttributeReqBO reqBO) {

        McmpCloudSerModifySecurityGroupAttributeRspBO rspBO = new McmpCloudSerModifySecurityGroupAttributeRspBO();

        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        // The client is local to this call and discarded when it returns.
        IAcsClient client = new DefaultAcsClient(profile);
        // Field values reach the SDK request only where the JSON property names of both types
        // agree.
        ModifySecurityGroupAttributeRequest request = JSON.parseObject(JSON.toJSONString(reqBO), ModifySecurityGroupAttributeRequest.class);

        try {
            ModifySecurityGroupAttributeResponse response = client.getAcsResponse(request);
            // BeanUtils.copyProperties skips properties missing on either side or of incompatible
            // type.
            BeanUtils.copyProperties(response, rspBO);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            // ServerException is a subclass of ClientException, so only client-side failures reach
            // this block.
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }

        // Reached only after a successful call, because every failure has already thrown.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 云主机修改安全组成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Registration happens during Spring startup, before any caller can ask the factory for
        // this type.
        McmpCloudSerModifySecurityGroupAttributeServiceFactory.register(McmpEnumConstant.CloudSerModifySecurityGroupAttributeType.ALI_ECS_PUBLIC.getName(), this);
    }
}
