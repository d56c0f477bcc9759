/*
 * Deletes a snapshot on the public Alibaba Cloud ECS service. deleteSnapshot turns the request BO
 * into a DeleteSnapshotRequest and sends it with a client built from the BO's region and keys. It
 * then copies the SDK reply onto a new response BO before stamping the success code. Both SDK
 * exception paths log and rethrow, so a failed call never returns a response BO. Spring's init
 * callback registers the bean with the delete-snapshot factory.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DeleteSnapshotRequest;
import com.aliyuncs.ecs.model.v20140526.DeleteSnapshotResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDeleteSnapshotService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteSnapshotReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteSnapshotRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDeleteSnapshotServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 删除快照
 * @Title: McmpAliPubEcsDeleteSnapshotServiceImpl
 */
@Service("mcmpAliPubEcsDeleteSnapshotService")
public class McmpAliPubEcsDeleteSnapshotServiceImpl implements McmpCloudSerDeleteSnapshotService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsDeleteSnapshotServiceImpl.class);

    @Override
    public McmpCloudSerDeleteSnapshotRspBO deleteSnapshot(McmpCloudSerDeleteSnapshotReqBO reqBO) {
        McmpCloudSerDeleteSnapshotRspBO rspBO = new McmpCloudSerDeleteSnapshotRspBO();
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // The JSON round trip carries over only BO properties whose names the SDK request also
        // has, so a field added to the BO reaches the API only if DeleteSnapshotRequest has a
        // property of the same name.
        DeleteSnapshotRequest request= JSON.parseObject(JSON.toJSONString(reqBO),DeleteSnapshotRequest.class);
        try {
            DeleteSnapshotResponse response = client.getAcsResponse(request);
            // copyProperties fills only rspBO properties whose name and type match a getter on the
            // response; the others keep their defaults.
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
        // Set last, after the catch blocks, so these values apply only to a call that returned
        // normally.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 云主机删除快照成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Registers this bean under the ALI_ECS_PUBLIC name of the delete-snapshot type enum when
        // Spring finishes building it.
        McmpCloudSerDeleteSnapshotServiceFactory.register(McmpEnumConstant.CloudSerDeleteSnapshotType.ALI_ECS_PUBLIC.getName(), this);
    }
}
