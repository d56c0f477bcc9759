/*
 * Restarts a Redis instance on Alibaba Cloud KVStore, either at once or within the maintenance
 * window, and returns the result in the response type it shares with the delete service. Fields of
 * the nested restart request are copied onto the SDK RestartInstance request, and then the
 * effective time and instance id are set explicitly. SDK server and client errors are logged and
 * rethrown as McmpBusinessException with code 8888, and success sets code 0000. It implements
 * McmpRedisDeleteOfRestartInstanceService and registers with the factory instance from
 * McmpRedisDeleteWithRestartInstanceFactory.getInstances(), as the delete service does.
 */
package com.zenronix.mcmp.intf.alipublic.redis.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.r_kvstore.model.v20150101.RestartInstanceRequest;
import com.aliyuncs.r_kvstore.model.v20150101.RestartInstanceResponse;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.redis.McmpRedisDeleteOfRestartInstanceService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDeleteWithRestartInstanceReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDeleteWithRestartInstanceRspBO;
import com.zenronix.mcmp.intf.factory.redis.McmpRedisDeleteWithRestartInstanceFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

@Repository
public class McmpAliPublicRedisRestartInstanceServiceImpl implements McmpRedisDeleteOfRestartInstanceService, InitializingBean {
    private static final Logger log= LoggerFactory.getLogger(McmpAliPublicRedisRestartInstanceServiceImpl.class);

    @Override
    public McmpRedisDeleteWithRestartInstanceRspBO deleteOfRestartRedisInstance(McmpRedisDeleteWithRestartInstanceReqBO reqBO){
        // the access key secret is kept out of the log
        log.info("公有云重启缓存实例入参："+JSON.toJSONString(reqBO,
                (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));
        McmpRedisDeleteWithRestartInstanceRspBO rspBO = new McmpRedisDeleteWithRestartInstanceRspBO();

        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        RestartInstanceRequest request = new RestartInstanceRequest();
        // Only the nested restart request is copied; getRedisRestartInstanceReqBO must return
        // non-null because it is read three times in a row.
        BeanUtils.copyProperties(reqBO.getRedisRestartInstanceReqBO(), request);
        /**
         * Immediate：立即重启
         * MaintainTime：在维护时间内重启
         */
        request.setEffectiveTime(reqBO.getRedisRestartInstanceReqBO().getEffectiveTime());
        // Both explicit setters run after the copy, so their values are the ones sent for
        // effective time and instance id.
        request.setInstanceId(reqBO.getRedisRestartInstanceReqBO().getInstanceId());
        try {
            RestartInstanceResponse response = client.getAcsResponse(request);
            BeanUtils.copyProperties(response,rspBO);
        }catch (ServerException e) {
                log.error("重启redis缓存服务端返回错误",e);
                throw new McmpBusinessException("8888",e.getMessage());

        }catch (ClientException e){
                log.error("重启redis缓存客户端存在错误",e);
                throw new McmpBusinessException("8888",e.getErrorDescription());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("redis缓存实例重启成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs once Spring has created the bean, placing it in the same factory the delete service
        // registers with.
        McmpRedisDeleteWithRestartInstanceFactory.getInstances().registryBean(this);
    }
}
