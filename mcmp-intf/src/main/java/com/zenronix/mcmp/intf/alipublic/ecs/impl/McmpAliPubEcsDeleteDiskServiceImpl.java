/*
 * Deletes one cloud disk on the public Alibaba Cloud ECS service and returns the result in a
 * response BO. deleteDisk builds a client from the region and access keys carried in the request,
 * maps the request BO onto a DeleteDiskRequest, sends it and copies the reply into a fresh
 * response BO. Any SDK failure is logged and rethrown as McmpIntfBusinessException. At startup the
 * bean registers itself with the delete-disk factory.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DeleteDiskRequest;
import com.aliyuncs.ecs.model.v20140526.DeleteDiskResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDeleteDiskService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteDiskRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDeleteDiskServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 删除磁盘
 * @Title: McmpAliPubEcsDeleteDiskServiceImpl
 */
@Service("mcmpAliPubEcsDeleteDiskService")
public class McmpAliPubEcsDeleteDiskServiceImpl implements McmpCloudSerDeleteDiskService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsDeleteDiskServiceImpl.class);

    @Override
    public McmpCloudSerDeleteDiskRspBO deleteDisk(McmpCloudSerDeleteDiskReqBO reqBO) {
        McmpCloudSerDeleteDiskRspBO rspBO = new McmpCloudSerDeleteDiskRspBO();
        // A new profile and client are built on every call, so each request can use its own region
        // and key pair.
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // The BO goes through a JSON round trip rather than a bean copy, so the request gets only
        // those BO fields whose JSON names match its own properties; anything else is dropped.
        DeleteDiskRequest request= JSON.parseObject(JSON.toJSONString(reqBO),DeleteDiskRequest.class);
        try {
            DeleteDiskResponse response = client.getAcsResponse(request);
            BeanUtils.copyProperties(response, rspBO);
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
        // Reached only when getAcsResponse returned, so the code 0000 and this description are set
        // after the copy and are not overwritten by it.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 云主机删除云盘成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Spring calls this once the bean is built; the bean passes itself to the factory under
        // the ALI_ECS_PUBLIC delete-disk type name.
        McmpCloudSerDeleteDiskServiceFactory.register(McmpEnumConstant.CloudSerDeleteDiskType.ALI_ECS_PUBLIC.getName(), this);
    }
}
