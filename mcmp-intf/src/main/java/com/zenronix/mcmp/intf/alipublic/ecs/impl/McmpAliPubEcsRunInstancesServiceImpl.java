/*
 * Launches one or more ECS instances on the public cloud with a single RunInstances call, then
 * reports the created instance IDs and the trade price. runInstances builds a new SDK client from
 * the region and key pair in the request BO. It converts the nested cloud-specific BO into the SDK
 * request by a JSON round trip, and turns any SDK failure into a business exception.
 * afterPropertiesSet adds the bean to the run-instances factory at startup, so callers reach it by
 * the ALI_ECS_PUBLIC type name rather than by injection.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.RunInstancesRequest;
import com.aliyuncs.ecs.model.v20140526.RunInstancesResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerRunInstancesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRunInstancesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRunInstancesRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerRunInstancesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里公有云实例批量创建接口
 *
 */
@Service("mcmpAliPubEcsRunInstancesService")
public class McmpAliPubEcsRunInstancesServiceImpl implements McmpCloudSerRunInstancesService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsRunInstancesServiceImpl.class);

    /**
     * Sets code 0000 only after the SDK call returns. A missing nested BO or any SDK exception
     * leaves as McmpIntfBusinessException with code 8888, so the caller never gets a partly filled
     * response.
     */
    @Override
    public McmpCloudSerRunInstancesRspBO runInstances(McmpCloudSerRunInstancesReqBO cloudSerRunInstancesReqBO) {

        McmpCloudSerRunInstancesRspBO cloudSerRunInstancesRspBO = new McmpCloudSerRunInstancesRspBO();

        // This check runs before any client is built, so a request without the cloud-specific part
        // fails without contacting the cloud.
        if (null == cloudSerRunInstancesReqBO.getMcmpAliEcsRunInstancesReqBO()) {
            throw new McmpIntfBusinessException("8888", "阿里云入参对象不能为空");
        }

        // 创建DefaultAcsClient实例并初始化
        DefaultProfile profile = DefaultProfile.getProfile(
                cloudSerRunInstancesReqBO.getRegion(),
                cloudSerRunInstancesReqBO.getAccessKeyId(),
                cloudSerRunInstancesReqBO.getAccessKeySecret()
        );
        IAcsClient client = new DefaultAcsClient(profile);
        // Serializing the nested BO and parsing the JSON as RunInstancesRequest carries over only
        // properties whose JSON names match the SDK request's properties.
        RunInstancesRequest request = JSON.parseObject(JSON.toJSONString(cloudSerRunInstancesReqBO.getMcmpAliEcsRunInstancesReqBO()), RunInstancesRequest.class);

        if (log.isDebugEnabled()) log.debug("RunInstances:{}", JSON.toJSONString(request));

        try {
            RunInstancesResponse response = client.getAcsResponse(request);
            cloudSerRunInstancesRspBO.setInstanceIdSets(response.getInstanceIdSets());
            cloudSerRunInstancesRspBO.setTradePrice(response.getTradePrice());
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error(e.getErrCode());
            log.error(e.getErrMsg());
            log.error(e.getErrorDescription());
            log.error(e.getMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }

        cloudSerRunInstancesRspBO.setRespCode("0000");
        cloudSerRunInstancesRspBO.setRespDesc("阿里公有云实例批量创建");

        return cloudSerRunInstancesRspBO;
    }

    @Override
    public void afterPropertiesSet() {
        McmpCloudSerRunInstancesServiceFactory.register(McmpEnumConstant.CloudSerRunInstancesType.ALI_ECS_PUBLIC.getName(), this);
    }
}
