/*
 * Validates a request that modifies a load-balancer listener and hands it to the implementation
 * registered for its cloud type and listener type. modifyListener calls validateArgs, then
 * requires a listener type from a fixed list of four. It joins the cloud type and listener type
 * with an underscore into a service code. That code is resolved through
 * McmpEnumConstant.LoadBalanceListenerModify and the modify factory into the delegate, whose
 * response is logged as JSON and returned. Any invalid input throws McmpIntfBusinessException with
 * code 8888 before a delegate is looked up.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerModifyService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerModifyReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerModifyRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceListenerModifyServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mcmpLoadBalanceListenerModifyService")
public class McmpLoadBalanceListenerModifyServiceImpl implements McmpLoadBalanceListenerModifyService {

    private final static Logger log = LoggerFactory.getLogger(McmpLoadBalanceListenerModifyServiceImpl.class);

    private static final String UNDERLINE = "_";
    /**
     * Accepted listener types; comparison is case-sensitive, so a lower-case value such as "udp"
     * fails the check in modifyListener.
     */
    private final String[] listenerTypes = new String[]{"TCP", "UDP", "HTTP", "HTTPS"};

    @Override
    public McmpLoadBalanceListenerModifyRspBo modifyListener(McmpLoadBalanceListenerModifyReqBo reqBo) {
        log.info("负载均衡监听修改服务API,入参：" + reqBo);
        // The null check on reqBo lives here, so this call must stay ahead of every reqBo getter
        // below.
        validateArgs(reqBo);
        if (StringUtils.isEmpty(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getListenerType())) {
            throw new McmpIntfBusinessException("8888", "入参[listenerType]不能为空");
        }
        if(!Arrays.asList(listenerTypes).contains(reqBo.getListenerType())) {
            throw new McmpIntfBusinessException("8888", "入参[listenerType]的值只能是：[TCP, UDP, HTTP, HTTPS]");
        }
        // With cloud type C and listener type UDP this yields "C_UDP"; the listener type is the
        // second half of the enum key.
        String serviceCode = reqBo.getCloudType() + UNDERLINE + reqBo.getListenerType();
        log.info("服务编码为：" + serviceCode);

        McmpLoadBalanceListenerModifyService mcmpLoadBalanceListenerModifyService = McmpLoadBalanceListenerModifyServiceFactory.getCloudType(McmpEnumConstant.LoadBalanceListenerModify.getValue(serviceCode).getName());
        // The original request is passed through unchanged to the resolved implementation.
        McmpLoadBalanceListenerModifyRspBo retBo =  mcmpLoadBalanceListenerModifyService.modifyListener(reqBo);
        log.info("负载均衡监听修改服务API, 出参：" + JSON.toJSONString(retBo));
        return retBo;
    }

    /**
     * Throws on a null request or on the first null or empty value among cloudType, accessKeyId,
     * accessKeySecret and region; whitespace-only values are not caught by Spring's isEmpty.
     */
    private void validateArgs(McmpLoadBalanceListenerModifyReqBo reqBo) {

        if (null == reqBo) {
            throw new McmpIntfBusinessException("8888", "入参[reqBO]不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeyId]不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeySecret]不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getRegion())) {
            throw new McmpIntfBusinessException("8888", "入参[region]不能为空");
        }
    }
}
