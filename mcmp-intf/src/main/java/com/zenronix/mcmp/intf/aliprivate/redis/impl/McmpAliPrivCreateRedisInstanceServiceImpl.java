/*
 * Sends the CreateInstance action to the private-cloud Redis service and returns the parsed reply.
 * createRedisInstance logs the request without its secret or password, maps the BO to string
 * parameters, fixes the instance type and a region id, and posts through AliPrivHttpClient with
 * the request's endpoint, keys and proxy. The reply text is parsed into the response BO, and
 * AliPrivRspUtils then sets its result. afterPropertiesSet runs once the bean is built, so the
 * factory holds it before any lookup.
 */
package com.zenronix.mcmp.intf.aliprivate.redis.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.redis.McmpCreateRedisInstanceService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpCreateRedisInstanceRspBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisCreateRedisInstanceReqBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.redis.McmpCreateAliRedisInstanceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

/**
 * Sends the CreateInstance action for a Redis instance on the private cloud. The facade fills in
 * department and role before the call. The bean registers itself with
 * McmpCreateAliRedisInstanceFactory at startup.
 */
@Repository
public class McmpAliPrivCreateRedisInstanceServiceImpl implements McmpCreateRedisInstanceService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivCreateRedisInstanceServiceImpl.class);
    private static final String ACTION = "CreateInstance";

    @Override
    public McmpCreateRedisInstanceRspBO createRedisInstance(McmpRedisCreateRedisInstanceReqBO reqBO) {
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // The log line leaves out both the access secret and the instance password, while the
        // request map keeps them.
        secretFilter.getExcludes().add("accessKeySecret");
        secretFilter.getExcludes().add("password");
        log.info("私有云创建缓存实例入参：" + JSON.toJSONString(reqBO, secretFilter));
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // Only the generic region key is dropped; the regionId key, if the BO has one, goes to the
        // API.
        reqMap.remove("region");
        // As on the public cloud, the instance type is Redis.
        reqMap.put("instanceType", "Redis");
        // A regionId given on the request wins. Only when it is blank does the generic region fill
        // it, so regionId "" with region "r1" sends regionId "r1".
        if (StringUtils.isBlank(reqBO.getRegionId())) {
            reqMap.put("regionId", reqBO.getRegion());
        }
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.REDIS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpCreateRedisInstanceRspBO rspBO = JSON.parseObject(result, McmpCreateRedisInstanceRspBO.class);
        // The two texts are the failure and success descriptions, and AliPrivRspUtils applies one
        // of them to the BO.
        AliPrivRspUtils.setResult(rspBO, "阿里私有云创建缓存实例异常", "创建阿里私有云redis实例成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpCreateAliRedisInstanceFactory.getInstances().registryBean(this);
    }
}
