/*
 * Deletes a Redis instance on Alibaba Cloud KVStore and reports the result in the response type it
 * shares with the restart service. Fields of the nested delete request are copied onto the SDK
 * DeleteInstance request, and the instance id is then set explicitly. Region and keys come from
 * the outer request object. SDK server and client errors are logged and rethrown as
 * McmpBusinessException with code 8888, and success sets code 0000. Like the restart service, it
 * implements McmpRedisDeleteOfRestartInstanceService and registers with the factory instance from
 * McmpRedisDeleteWithRestartInstanceFactory.getInstances().
 */
package com.zenronix.mcmp.intf.alipublic.redis.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.r_kvstore.model.v20150101.DeleteInstanceRequest;
import com.aliyuncs.r_kvstore.model.v20150101.DeleteInstanceResponse;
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
public class McmpAliPublicRedisDeleteInstanceServiceImpl implements McmpRedisDeleteOfRestartInstanceService, InitializingBean {
    private static final Logger log= LoggerFactory.getLogger(McmpAliPublicRedisDeleteInstanceServiceImpl.class);

    @Override
    public McmpRedisDeleteWithRestartInstanceRspBO deleteOfRestartRedisInstance(McmpRedisDeleteWithRestartInstanceReqBO reqBO){
        // the access key secret is kept out of the log
        log.info("公有云删除缓存实例入参："+JSON.toJSONString(reqBO,
                (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));
        McmpRedisDeleteWithRestartInstanceRspBO rspBO = new McmpRedisDeleteWithRestartInstanceRspBO();

        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);

        DeleteInstanceRequest request = new DeleteInstanceRequest();
        // getRedisDeleteInstanceReqBO must return non-null, since it is dereferenced here and
        // again on the next line; only this nested object is copied, not the outer request.
        BeanUtils.copyProperties(reqBO.getRedisDeleteInstanceReqBO(), request);
        // Setting the id after the copy makes this the value sent, whatever the copy wrote for
        // that property.
        request.setInstanceId(reqBO.getRedisDeleteInstanceReqBO().getInstanceId());
        try {
            DeleteInstanceResponse response = client.getAcsResponse(request);

            BeanUtils.copyProperties(response,rspBO);
        }catch (ServerException e) {
            log.error("删除缓存实例服务端异常：",e);
            throw new McmpBusinessException("8888",e.getMessage());
        }catch (ClientException e){
            log.error("删除缓存实例客户端异常：",e);
            throw new McmpBusinessException("8888",e.getErrorDescription());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("redis缓存实例删除成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // The delete bean goes into the same factory as the restart bean, since both register
        // through the same getInstances call.
        McmpRedisDeleteWithRestartInstanceFactory deleteWithRestartInstanceFactory=McmpRedisDeleteWithRestartInstanceFactory.getInstances();
        deleteWithRestartInstanceFactory.registryBean(this);
    }
}
