/*
 * Creates a disk snapshot on Alibaba public cloud ECS and returns the SDK response copied into a
 * response BO. createSnapshot builds a client from the request's region and credentials, maps the
 * request BO into a CreateSnapshotRequest, sends it and copies the response's properties back by
 * name. Any SDK failure is logged and rethrown as business error 8888. afterPropertiesSet
 * registers the bean with the snapshot factory, so callers reach it through that factory by cloud
 * type.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.CreateSnapshotRequest;
import com.aliyuncs.ecs.model.v20140526.CreateSnapshotResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateSnapshotService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSnapshotReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSnapshotRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerCreateSnapshotServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * @description: 阿里公有云 云主机创建快照
 **/
@Service("mcmpAliPubEcsCreateSnapshotService")
public class McmpAliPubEcsCreateSnapshotServiceImpl implements McmpCloudSerCreateSnapshotService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsCreateSnapshotServiceImpl.class);

    @Override
    public McmpCloudSerCreateSnapshotRspBO createSnapshot(McmpCloudSerCreateSnapshotReqBO mcmpCloudSerCreateSnapshotReqBO) {
        McmpCloudSerCreateSnapshotRspBO mcmpCloudSerCreateSnapshotRspBO = new McmpCloudSerCreateSnapshotRspBO();
        DefaultProfile defaultProfile = DefaultProfile.getProfile(mcmpCloudSerCreateSnapshotReqBO.getRegion(), mcmpCloudSerCreateSnapshotReqBO.getAccessKeyId(), mcmpCloudSerCreateSnapshotReqBO.getAccessKeySecret());
        // A new client is made on each call, so one request's credentials never serve another
        // request.
        IAcsClient iAcsClient = new DefaultAcsClient(defaultProfile);
        // The request is filled by a JSON round trip keyed on property names. BO fields that
        // CreateSnapshotRequest lacks are discarded.
        CreateSnapshotRequest request = JSON.parseObject(JSON.toJSONString(mcmpCloudSerCreateSnapshotReqBO), CreateSnapshotRequest.class);
        try {
            CreateSnapshotResponse acsResponse = iAcsClient.getAcsResponse(request);
            // copyProperties copies only properties whose names and types match on both sides.
            // Response fields with no counterpart in the response BO are dropped without error.
            BeanUtils.copyProperties(acsResponse, mcmpCloudSerCreateSnapshotRspBO);
        } catch (ServerException e) {
            // ServerException derives from ClientException, so it is caught first.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            // These lines log the SDK error code, message, request id and description separately.
            // Both exception kinds leave as the same code 8888, so callers cannot tell server and
            // client failures apart by code.
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } finally {
            // This also runs while either catch is rethrowing, so the client is released on both
            // success and failure.
            iAcsClient.shutdown();
        }
        // Success codes are written only after the call returned without throwing.
        mcmpCloudSerCreateSnapshotRspBO.setRespCode("0000");
        mcmpCloudSerCreateSnapshotRspBO.setRespDesc("阿里公有云 云主机创建快照成功");
        return mcmpCloudSerCreateSnapshotRspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Runs once after Spring builds the bean. It registers the bean under the ALI_ECS_PUBLIC
        // create-snapshot type so the factory can find it.
        McmpCloudSerCreateSnapshotServiceFactory.register(McmpEnumConstant.CloudSerCreateSnapshotType.ALI_ECS_PUBLIC.getName(), this);
    }
}
