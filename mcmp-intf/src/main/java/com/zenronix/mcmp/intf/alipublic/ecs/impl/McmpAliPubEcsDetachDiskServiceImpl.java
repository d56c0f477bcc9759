/*
 * Detaches a disk from an Alibaba Cloud ECS instance on behalf of the platform's generic
 * detach-disk interface. detachDisk opens a client for the request's region and keys, maps the
 * request by JSON field names onto the SDK request, sends it, and copies matching response
 * properties back. afterPropertiesSet registers the bean with the detach-disk factory under the
 * public ECS type once Spring has built it, so lookups by that name return this instance.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DetachDiskRequest;
import com.aliyuncs.ecs.model.v20140526.DetachDiskResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDetachDiskService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDetachDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDetachDiskRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDetachDiskServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubEcsDetachDiskService")
public class McmpAliPubEcsDetachDiskServiceImpl implements McmpCloudSerDetachDiskService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsDetachDiskServiceImpl.class);

    @Override
    public McmpCloudSerDetachDiskRspBO detachDisk(McmpCloudSerDetachDiskReqBO reqBO) {

        McmpCloudSerDetachDiskRspBO rspBO = new McmpCloudSerDetachDiskRspBO();

        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // A field of reqBO reaches the SDK request only if its JSON name matches a request
        // property.
        DetachDiskRequest request = JSON.parseObject(JSON.toJSONString(reqBO), DetachDiskRequest.class);

        try {
            DetachDiskResponse response = client.getAcsResponse(request);
            // Spring copies only properties present on both objects with compatible types; the
            // rest of rspBO stays at its defaults.
            BeanUtils.copyProperties(response, rspBO);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            // Both failure kinds are reported with the same code 8888, so callers cannot tell
            // server-side from client-side errors by the code alone.
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }

        // This is set only after a successful call, because every failure has already thrown.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 云主机卸载云盘成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        McmpCloudSerDetachDiskServiceFactory.register(McmpEnumConstant.CloudSerDetachDiskType.ALI_ECS_PUBLIC.getName(), this);
    }
}
