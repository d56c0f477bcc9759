/*
 * Validates a request to remove backend servers from a load balancer and routes it to the
 * implementation registered for its cloud type. removeBackendServers checks the request and, at
 * debug level, logs it with the secret field left out. It then resolves cloudType through
 * McmpEnumConstant.LoadBalanceRemoveBackendServersType and the factory, and logs and returns the
 * delegate's response. Validation runs before logging, so the JSON serialization never receives a
 * null request.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceRemoveBackendServersService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceRemoveBackendServersReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceRemoveBackendServersRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceRemoveBackendServersServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 负载均衡移除默认服务器组后端服务实例服务实现
 */
@Service("mcmpLoadBalanceRemoveBackendServersService")
public class McmpLoadBalanceRemoveBackendServersServiceImpl implements McmpLoadBalanceRemoveBackendServersService {

    private final static Logger log = LoggerFactory.getLogger(McmpLoadBalanceRemoveBackendServersServiceImpl.class);

    @Override
    public McmpLoadBalanceRemoveBackendServersRspBO removeBackendServers(McmpLoadBalanceRemoveBackendServersReqBO reqBO) {

        // 参数校验
        validateParams(reqBO);
        // The isDebugEnabled guard skips building the filter and serializing the request when
        // debug logging is off.
        if (log.isDebugEnabled()) {
            // 日志中不输出访问密钥
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            // Excluding the accessKeySecret property by name keeps the secret out of the JSON
            // string, while the key id, region and other fields still appear.
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("负载均衡默认服务器移除服务入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }

        // The lookup key is the cloud type alone, so one implementation per cloud handles every
        // removal request.
        McmpLoadBalanceRemoveBackendServersService mcmpLoadBalanceRemoveBackendServersService = McmpLoadBalanceRemoveBackendServersServiceFactory.getCloudType(
                McmpEnumConstant.LoadBalanceRemoveBackendServersType.getValue(reqBO.getCloudType()).getName());

        McmpLoadBalanceRemoveBackendServersRspBO rspBO = mcmpLoadBalanceRemoveBackendServersService.removeBackendServers(reqBO);

        if (log.isDebugEnabled()) {
            // Serialized without a filter, so every property of the response is written to the
            // debug log.
            log.debug("负载均衡默认服务器移除服务出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * @Description 参数校验
     * @param reqBO
     */
    private void validateParams(McmpLoadBalanceRemoveBackendServersReqBO reqBO) {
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
