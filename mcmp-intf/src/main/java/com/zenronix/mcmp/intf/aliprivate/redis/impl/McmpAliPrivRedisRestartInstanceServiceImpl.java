/*
 * Sends the RestartInstance action for a private-cloud Redis instance and returns the parsed
 * reply. The delete-or-restart interface method only hands the request to restartRedisInstance.
 * That method logs the request without its secret and builds the form parameters from the nested
 * restart BO alone. The credentials, endpoint and proxy come from the outer BO, and the reply goes
 * through AliPrivRspUtils. Because the factory is shared with the delete service, a caller's
 * choice of bean decides whether an instance is restarted or deleted.
 */
package com.zenronix.mcmp.intf.aliprivate.redis.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.redis.McmpRedisDeleteOfRestartInstanceService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDeleteWithRestartInstanceReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDeleteWithRestartInstanceRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.redis.McmpRedisDeleteWithRestartInstanceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

/**
 * Sends the RestartInstance action for a Redis instance on the private cloud, reading its input
 * from the nested restart BO. It shares its factory with the delete service.
 */
@Repository
public class McmpAliPrivRedisRestartInstanceServiceImpl implements McmpRedisDeleteOfRestartInstanceService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivRedisRestartInstanceServiceImpl.class);
    private static final String ACTION = "RestartInstance";

    @Override
    public McmpRedisDeleteWithRestartInstanceRspBO deleteOfRestartRedisInstance(McmpRedisDeleteWithRestartInstanceReqBO reqBO) {
        // Any call to this bean through the shared interface restarts the instance; nothing here
        // deletes one.
        return restartRedisInstance(reqBO);
    }

    public McmpRedisDeleteWithRestartInstanceRspBO restartRedisInstance(McmpRedisDeleteWithRestartInstanceReqBO reqBO) {
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("重启私有云缓存实例入参：" + JSON.toJSONString(reqBO, secretFilter));
        // Only fields of the nested restart BO become parameters, so instance details set on the
        // outer BO are not sent.
        Map<String, String> reqMap = MapUtils.object2Map(reqBO.getRedisRestartInstanceReqBO());
        // The outer BO supplies the endpoint, the key pair and the proxy, which the nested BO does
        // not carry.
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.REDIS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpRedisDeleteWithRestartInstanceRspBO rspBO = JSON.parseObject(result, McmpRedisDeleteWithRestartInstanceRspBO.class);
        AliPrivRspUtils.setResult(rspBO, "阿里私有云重启缓存实例异常", "阿里私有云重启缓存实例成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // The bean goes into the same factory as the delete service, so the two must be told apart
        // there.
        McmpRedisDeleteWithRestartInstanceFactory.getInstances().registryBean(this);
    }
}
