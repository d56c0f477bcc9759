/*
 * Creates a Redis instance on Alibaba Cloud KVStore through its CreateInstance API and returns the
 * reply as the platform's response object. Only capacity and instance class are taken from the
 * caller, with the instance type fixed to Redis; no other field of the caller's object reaches the
 * request. SDK server and client errors are logged and rethrown as McmpBusinessException with code
 * 8888, and success sets code 0000. The bean registers itself with the factory instance from
 * McmpCreateAliRedisInstanceFactory.getInstances() once Spring has created it.
 */
package com.zenronix.mcmp.intf.alipublic.redis.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.r_kvstore.model.v20150101.CreateInstanceRequest;
import com.aliyuncs.r_kvstore.model.v20150101.CreateInstanceResponse;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.redis.McmpCreateRedisInstanceService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpCreateRedisInstanceRspBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisCreateRedisInstanceReqBO;
import com.zenronix.mcmp.intf.factory.redis.McmpCreateAliRedisInstanceFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

@Repository
public class McmpAliPublicCreateRedisInstanceServiceImpl implements McmpCreateRedisInstanceService, InitializingBean {
    private static final Logger log= LoggerFactory.getLogger(McmpAliPublicCreateRedisInstanceServiceImpl.class);

    @Override

    public McmpCreateRedisInstanceRspBO createRedisInstance(McmpRedisCreateRedisInstanceReqBO reqBO) {
        // the access key secret is kept out of the log
        log.info("公有云创建缓存实例入参："+JSON.toJSONString(reqBO,
                (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));
        McmpCreateRedisInstanceRspBO rspBO = new McmpCreateRedisInstanceRspBO();


        // The region is passed as given, with no default, unlike the region lookup service.
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);

        CreateInstanceRequest request = new CreateInstanceRequest();
        // The type is fixed here, so this service asks for a Redis instance whatever the caller
        // sends.
        request.setInstanceType("Redis");
        request.setCapacity(reqBO.getCapacity());
        request.setInstanceClass(reqBO.getInstanceClass());

        try {

            CreateInstanceResponse response = client.getAcsResponse(request);

            // Only reply properties whose names and types match a property of rspBO are copied;
            // anything else in the reply is dropped.
            BeanUtils.copyProperties(response,rspBO);
        }catch (ServerException e) {
            log.error("创建缓存实例服务端异常：",e);
            throw new McmpBusinessException("8888",e.getMessage());
        }catch (ClientException e){
            log.error("创建缓存实例客户端异常：",e);
            throw new McmpBusinessException("8888",e.getErrorDescription());
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建阿里私有云redis实例成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // afterPropertiesSet runs once Spring has built and populated the bean, so registration
        // happens as soon as the bean exists.
        McmpCreateAliRedisInstanceFactory.getInstances().registryBean(this);
    }
}
