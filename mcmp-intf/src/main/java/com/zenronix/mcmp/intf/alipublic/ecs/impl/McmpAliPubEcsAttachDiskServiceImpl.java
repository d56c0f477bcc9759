/*
 * Attaches a disk to a cloud server instance through the Alibaba Cloud ECS SDK, as the
 * public-cloud implementation of the attach-disk service. After Spring builds the bean, it
 * registers itself with the attach-disk factory under the ALI_ECS_PUBLIC type name. Each call
 * builds a new client from the region and key pair in the request and sends one AttachDisk
 * request. The SDK response is copied into the service's response object, and any SDK error
 * becomes a business exception.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.AttachDiskRequest;
import com.aliyuncs.ecs.model.v20140526.AttachDiskResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerAttachDiskService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAttachDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAttachDiskRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerAttachDiskServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * @description: 阿里公有云 云主机挂载云盘
 **/
@Service("mcmpAliPubEcsAttachDiskService")
public class McmpAliPubEcsAttachDiskServiceImpl implements McmpCloudSerAttachDiskService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsAttachDiskServiceImpl.class);

    @Override
    public McmpCloudSerAttachDiskRspBO attachDisk(McmpCloudSerAttachDiskReqBO mcmpCloudSerAttachDiskReqBO) {
        McmpCloudSerAttachDiskRspBO mcmpCloudSerAttachDiskRspBO = new McmpCloudSerAttachDiskRspBO();
        // Region and credentials come from each request, so every call builds its own profile and
        // client and no client state is shared between calls.
        DefaultProfile defaultProfile = DefaultProfile.getProfile(mcmpCloudSerAttachDiskReqBO.getRegion(), mcmpCloudSerAttachDiskReqBO.getAccessKeyId(), mcmpCloudSerAttachDiskReqBO.getAccessKeySecret());
        IAcsClient iAcsClient = new DefaultAcsClient(defaultProfile);
        // The SDK request is built by serializing the BO to JSON with fastjson and parsing that
        // JSON as the SDK request type, so only properties whose names match the SDK request's
        // fields carry over.
        AttachDiskRequest request = JSON.parseObject(JSON.toJSONString(mcmpCloudSerAttachDiskReqBO), AttachDiskRequest.class);
        try {
            AttachDiskResponse acsResponse = iAcsClient.getAcsResponse(request);
            // Only properties whose names and types match between the SDK response and the
            // response BO are copied; the rest keep their defaults.
            BeanUtils.copyProperties(acsResponse, mcmpCloudSerAttachDiskRspBO);
        } catch (ServerException e) {
            // ServerException is caught before ClientException because it is a subclass of it;
            // both paths log and rethrow as a business exception with code "8888" and the SDK
            // message.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        // These are set after the property copy, so they override any same-named values it filled
        // in, and they are reached only when no exception was thrown.
        mcmpCloudSerAttachDiskRspBO.setRespCode("0000");
        mcmpCloudSerAttachDiskRspBO.setRespDesc("阿里公有云 云主机挂载云盘成功");
        return mcmpCloudSerAttachDiskRspBO;
    }

    @Override
    public void afterPropertiesSet() {
        McmpCloudSerAttachDiskServiceFactory.register(McmpEnumConstant.CloudSerAttachDiskType.ALI_ECS_PUBLIC.getName(), this);
    }
}
