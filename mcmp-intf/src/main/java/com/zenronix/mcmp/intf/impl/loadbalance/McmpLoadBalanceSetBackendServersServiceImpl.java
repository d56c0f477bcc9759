/*
 * Validates a request to set load balancer backend servers, then hands it to a provider-specific
 * implementation of the same service interface chosen by the request's cloud type, and returns
 * that implementation's response unchanged. Validation has to run first because dispatch reads
 * cloudType. The request and response are logged only at debug level, and the access key secret is
 * left out of the request log.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceSetBackendServersService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceSetBackendServersReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceSetBackendServersRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceSetBackendServersServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpLoadBalanceSetBackendServersService")
public class McmpLoadBalanceSetBackendServersServiceImpl implements McmpLoadBalanceSetBackendServersService {

    private static final Logger log = LoggerFactory.getLogger(McmpLoadBalanceSetBackendServersServiceImpl.class);

    /**
     * Any validation failure propagates as McmpIntfBusinessException before logging or dispatch,
     * and exceptions thrown by the delegate are not caught here.
     */
    @Override
    public McmpLoadBalanceSetBackendServersRspBO setBackendServers(McmpLoadBalanceSetBackendServersReqBO reqBO) {
        // 1.校验入参
        validateParams(reqBO);
        // The guard skips building the filter and serializing the request when debug logging is
        // off.
        if (log.isDebugEnabled()) {
            // 日志中不输出访问密钥
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            // Excluding the property by name makes fastjson drop accessKeySecret from the JSON,
            // while every other property of the request is still written.
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("负载均衡默认服务器权重设置服务入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }

        // 2.调用不同资源池服务
        McmpLoadBalanceSetBackendServersService mcmpLoadBalanceSetBackendServersService = McmpLoadBalanceSetBackendServersServiceFactory
                .getCloudType(McmpEnumConstant.LoadBalanceSetBackendServersType.getValue(reqBO.getCloudType()).getName());
        // The delegate was found by mapping the cloudType code through
        // LoadBalanceSetBackendServersType to a name and using that name as the factory key.
        McmpLoadBalanceSetBackendServersRspBO rspBO = mcmpLoadBalanceSetBackendServersService.setBackendServers(reqBO);
        if (log.isDebugEnabled()) {
            // Unlike the request, the response is serialized without a property filter.
            log.debug("负载均衡默认服务器权重设置服务出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * Checks run in a fixed order and the first blank field throws, so a request missing both
     * cloudType and region reports only cloudType. isBlank treats null, empty and whitespace-only
     * strings alike, and every failure carries the same code with a message naming the field.
     */
    private void validateParams(McmpLoadBalanceSetBackendServersReqBO reqBO) {
        if (null == reqBO) {
            throw new McmpIntfBusinessException("8888", "入参[reqBO]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeyId]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeySecret]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getRegion())) {
            throw new McmpIntfBusinessException("8888", "入参[region]不能为空");
        }
    }

}
