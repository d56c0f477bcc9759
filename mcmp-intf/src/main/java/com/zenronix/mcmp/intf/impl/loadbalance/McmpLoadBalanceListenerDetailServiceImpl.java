/*
 * Validates a request for load-balancer listener details and forwards it to an implementation of
 * the same interface chosen by cloud type and listener type. listenerDetail first runs
 * validateArgs on the request and its credential fields. It then checks the listener type against
 * a fixed list and builds a service code from the cloud type and listener type. That code is
 * resolved through McmpEnumConstant.LoadBalanceListenerDetail to a name, which the factory turns
 * into the delegate service. The delegate's response is logged as JSON and returned unchanged, and
 * each failed check throws McmpIntfBusinessException with code 8888.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerDetailService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerDetailReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerDetailRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceListenerDetailServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mcmpLoadBalanceListenerDetailService")
public class McmpLoadBalanceListenerDetailServiceImpl implements McmpLoadBalanceListenerDetailService {

    private final static Logger log = LoggerFactory.getLogger(McmpLoadBalanceListenerDetailServiceImpl.class);

    private static final String UNDERLINE = "_";
    /**
     * Allowed listener types; List.contains uses equals, so matching is exact and case-sensitive
     * and "tcp" or "TCP " is rejected.
     */
    private final String[] listenerTypes = new String[]{"TCP", "UDP", "HTTP", "HTTPS"};

    @Override
    public McmpLoadBalanceListenerDetailRspBo listenerDetail(McmpLoadBalanceListenerDetailReqBo reqBo) {
        log.info("负载均衡监听详情查询API,入参：" + reqBo);
        // Must run before any getter on reqBo, because it holds the only null check on the request
        // object itself.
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
        // For cloud type C and listener type HTTPS the code is "C_HTTPS", which is the key passed
        // to the enum lookup below.
        String serviceCode = reqBo.getCloudType() + UNDERLINE + reqBo.getListenerType();
        log.info("服务编码为：" + serviceCode);

        McmpLoadBalanceListenerDetailService mcmpLoadBalanceListenerDetailService = McmpLoadBalanceListenerDetailServiceFactory.getCloudType(McmpEnumConstant.LoadBalanceListenerDetail.getValue(serviceCode).getName());
        // The delegate receives the same request object, so every field validated here reaches the
        // cloud-specific call as sent.
        McmpLoadBalanceListenerDetailRspBo retBo =  mcmpLoadBalanceListenerDetailService.listenerDetail(reqBo);
        log.info("负载均衡监听详情查询API, 出参：" + JSON.toJSONString(retBo));
        return retBo;
    }

    /**
     * Rejects a null request and any null or empty cloudType, accessKeyId, accessKeySecret or
     * region, stopping at the first failure; Spring's isEmpty only checks for null and "", so
     * whitespace-only strings pass.
     */
    private void validateArgs(McmpLoadBalanceListenerDetailReqBo reqBo) {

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
