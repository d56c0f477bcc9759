/*
 * Creates a cloud disk through the Alibaba Cloud ECS SDK, as the public-cloud create-disk service.
 * After Spring builds the bean, it registers itself with the create-disk factory. Each call builds
 * its own client from the request's region and key pair and turns the request BO into a CreateDisk
 * request by a JSON round trip. It sends that request, copies the matching response properties
 * into the response BO and shuts the client down. Errors become a business exception with code
 * "8888"; success gives code "0000".
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.CreateDiskRequest;
import com.aliyuncs.ecs.model.v20140526.CreateDiskResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateDiskService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateDiskRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerCreateDiskServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * @description: 阿里公有云 云主机创建云盘
 **/
@Service("mcmpAliPubEcsCreateDiskService")
public class McmpAliPubEcsCreateDiskServiceImpl implements McmpCloudSerCreateDiskService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsCreateDiskServiceImpl.class);

    @Override
    public McmpCloudSerCreateDiskRspBO createDisk(McmpCloudSerCreateDiskReqBO mcmpCloudSerCreateDiskReqBO) {
        McmpCloudSerCreateDiskRspBO mcmpCloudSerCreateDiskRspBO = new McmpCloudSerCreateDiskRspBO();
        DefaultProfile defaultProfile = DefaultProfile.getProfile(mcmpCloudSerCreateDiskReqBO.getRegion(), mcmpCloudSerCreateDiskReqBO.getAccessKeyId(), mcmpCloudSerCreateDiskReqBO.getAccessKeySecret());
        IAcsClient iAcsClient = new DefaultAcsClient(defaultProfile);
        // Only BO properties whose names match the CreateDisk request's fields survive the
        // fastjson serialize-then-parse step.
        CreateDiskRequest request = JSON.parseObject(JSON.toJSONString(mcmpCloudSerCreateDiskReqBO), CreateDiskRequest.class);
        try {
            CreateDiskResponse acsResponse = iAcsClient.getAcsResponse(request);
            // Properties are copied by matching name and compatible type; the others stay unset.
            BeanUtils.copyProperties(acsResponse, mcmpCloudSerCreateDiskRspBO);
        } catch (ServerException e) {
            // ServerException is caught first because it extends ClientException; both are logged
            // and rethrown with code "8888" and the SDK message.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } finally {
            // This runs on success and on both failure paths, after the response has been copied.
            // Because the client is local to this call, shutting it down affects no other call.
            iAcsClient.shutdown();
        }
        // This is reached only when no exception was thrown, and it runs after the copy, so it
        // overrides any same-named value the copy set.
        mcmpCloudSerCreateDiskRspBO.setRespCode("0000");
        mcmpCloudSerCreateDiskRspBO.setRespDesc("阿里公有云 云主机创建云盘成功");
        return mcmpCloudSerCreateDiskRspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Spring calls this once after the bean is built, registering it under the ALI_ECS_PUBLIC
        // create-disk type name.
        McmpCloudSerCreateDiskServiceFactory.register(McmpEnumConstant.CloudSerCreateDiskType.ALI_ECS_PUBLIC.getName(), this);
    }
}
