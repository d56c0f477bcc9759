/*
 * Adds backend servers to a load balancer's default server group through a cloud-specific
 * implementation picked by cloudType. Validation runs first and requires a non-null request plus
 * non-blank cloudType, accessKeyId, accessKeySecret and region. Only after that is anything logged
 * or dispatched. Request and response are logged as JSON at debug level, with accessKeySecret left
 * out of the request log.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceAddBackendServersService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceAddBackendServersReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceAddBackendServersRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceAddBackendServersServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpLoadBalanceAddBackendServersService")
public class McmpLoadBalanceAddBackendServersServiceImpl implements McmpLoadBalanceAddBackendServersService {

    private static final Logger log = LoggerFactory.getLogger(McmpLoadBalanceAddBackendServersServiceImpl.class);

    /**
     * 负载均衡-默认服务器添加服务
     *
     * @param reqBO 创建负载均衡-默认服务器添加服务入参
     * @return com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceAddBackendServersRspBO
     */
    @Override
    public McmpLoadBalanceAddBackendServersRspBO addBackendServers(McmpLoadBalanceAddBackendServersReqBO reqBO) {
        validateParams(reqBO);
        // The debug guard skips building the filter and serializing the request with fastjson when
        // debug logging is off.
        if (log.isDebugEnabled()) {
            //日志中不输出accessKeySecret
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            // Registering accessKeySecret as an exclude drops that property from the JSON, so the
            // secret checked in validateParams never reaches the log text; every other property is
            // still written.
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("负载均衡默认服务器添加服务入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }
        McmpLoadBalanceAddBackendServersService mcmpLoadBalanceAddBackendServersService = McmpLoadBalanceAddBackendServersServiceFactory.getCloudType(McmpEnumConstant.LoadBalanceAddBackendServersType.getValue(reqBO.getCloudType()).getName());
        McmpLoadBalanceAddBackendServersRspBO rspBO = mcmpLoadBalanceAddBackendServersService.addBackendServers(reqBO);
        if (log.isDebugEnabled()) {
            // The response is serialized without a filter, so all of its properties are logged.
            log.debug("负载均衡默认服务器添加服务出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * validateParams:(验证入参). <br/>
     *
     * @param reqBO
     */
    private void validateParams(McmpLoadBalanceAddBackendServersReqBO reqBO) {
        //reqBo不能为空
        if (null == reqBO) {
            // Null is tested first so the later getters are never called on a null request. Each
            // check throws code 8888, and the first failing one wins: a request lacking both
            // accessKeyId and region reports only accessKeyId.
            throw new McmpIntfBusinessException("8888", "入参[reqBO]不能为空");
        }
        //cloudType为必传
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        //accessKeyId为必传
        if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeyId]不能为空");
        }
        //accessKeySecret为必传
        if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeySecret]不能为空");
        }
        //Region为必传
        if (StringUtils.isBlank(reqBO.getRegion())) {
            throw new McmpIntfBusinessException("8888", "入参[region]不能为空");
        }

    }
}
