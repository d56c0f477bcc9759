/*
 * Changes attributes of an Alibaba Cloud ECS instance for the platform's generic
 * modify-instance-attribute interface. modifyInstanceAttribute creates a client for the caller's
 * region and key pair, converts the request into the SDK request by matching JSON property names,
 * and sends it; matching response properties are then copied into the result. Spring calls
 * afterPropertiesSet after creating the bean, which registers it with the attribute factory under
 * the public ECS type so callers can find it.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.ModifyInstanceAttributeRequest;
import com.aliyuncs.ecs.model.v20140526.ModifyInstanceAttributeResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifyInstanceAttributeService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceAttributeReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceAttributeRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerModifyInstanceAttributeServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubEcsModifyInstanceAttributeService")
public class McmpAliPubEcsModifyInstanceAttributeServiceImpl implements McmpCloudSerModifyInstanceAttributeService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsModifyInstanceAttributeServiceImpl.class);

    @Override
    public McmpCloudSerModifyInstanceAttributeRspBO modifyInstanceAttribute(McmpCloudSerModifyInstanceAttributeReqBO reqBO) {

        McmpCloudSerModifyInstanceAttributeRspBO rspBO = new McmpCloudSerModifyInstanceAttributeRspBO();

        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        // The client is built per call from the caller's own credentials; the class keeps no
        // client or account state between calls.
        IAcsClient client = new DefaultAcsClient(profile);
        // Which attributes change depends on which reqBO properties survive the JSON round-trip;
        // unmatched names are ignored.
        ModifyInstanceAttributeRequest request = JSON.parseObject(JSON.toJSONString(reqBO), ModifyInstanceAttributeRequest.class);

        try {
            ModifyInstanceAttributeResponse response = client.getAcsResponse(request);
            BeanUtils.copyProperties(response, rspBO);
        } catch (ServerException e) {
            // Only the message is logged for server-side failures, and the SDK exception is not
            // passed on as a cause of the rethrown one.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }

        // rspBO now holds the copied response fields plus this code and description.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 云主机修改实例部分信息成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        McmpCloudSerModifyInstanceAttributeServiceFactory.register(McmpEnumConstant.CloudSerModifyInstanceAttributeType.ALI_ECS_PUBLIC.getName(), this);
    }
}
