/*
 * Checks a request to create a load balancer listener and routes it to an implementation chosen by
 * both the cloud type and the listener protocol. The two values are joined with an underscore into
 * a service code. That code is looked up in the LoadBalanceListenerCreate enum, and the entry's
 * name selects the implementation from the factory. The response is logged as JSON and returned
 * unchanged. Emptiness is tested with Spring's StringUtils.isEmpty, which lets whitespace-only
 * strings through, unlike the isBlank checks used by the other services here.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerCreateService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerCreateReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerCreateRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceListenerCreateServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 负载均衡监听创建服务
 */
@Service("mcmpLoadBalanceListenerCreateService")
public class McmpLoadBalanceListenerCreateServiceImpl implements McmpLoadBalanceListenerCreateService {
    private static final Logger log = LoggerFactory.getLogger(McmpLoadBalanceListenerCreateServiceImpl.class);
    /**
     * Separator between cloudType and listenerType in the service code.
     */
    private static final String UNDERLINE = "_";
    /**
     * The accepted listener types. contains matches with equals, so the match is exact and
     * case-sensitive: "tcp" or " TCP" is rejected.
     */
    private final String[] listenerTypes = {
            "TCP",
            "UDP",
            "HTTP",
            "HTTPS"
    };
    @Override
    public McmpLoadBalanceListenerCreateRspBo createListener(McmpLoadBalanceListenerCreateReqBo reqBo) {
        log.info("负载均衡监听创建服务API,入参："+reqBo);
        // 入参校验
        validateArgs(reqBo);
        if (org.springframework.util.StringUtils.isEmpty(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // Checked before the list lookup so that a missing listenerType gets its own message
        // instead of the allowed-values message.
        if (org.springframework.util.StringUtils.isEmpty(reqBo.getListenerType())) {
            throw new McmpIntfBusinessException("8888", "入参[listenerType]不能为空");
        }
        if(!Arrays.asList(listenerTypes).contains(reqBo.getListenerType())){
            throw new McmpIntfBusinessException("8888", "入参[listenerType]的值只能是：[TCP, UDP, HTTP, HTTPS]");
        }
        // For example, cloudType "c1" with listenerType "HTTPS" gives the service code "c1_HTTPS",
        // so each pair of cloud type and protocol resolves to its own enum entry.
        String serviceCode = reqBo.getCloudType()+UNDERLINE+reqBo.getListenerType();
        log.info("服务编码为："+serviceCode);
        // 服务实现类
        McmpLoadBalanceListenerCreateService mcmpLoadBalanceListenerCreateService = McmpLoadBalanceListenerCreateServiceFactory
                .getCloudType(McmpEnumConstant.LoadBalanceListenerCreate.getValue(serviceCode).getName());
        // The delegate chosen for this cloud and protocol pair builds the listener; its response
        // is passed back as is.
        McmpLoadBalanceListenerCreateRspBo retBo = mcmpLoadBalanceListenerCreateService.createListener(reqBo);
        log.info("负载均衡监听创建服务API, 出参："+ JSON.toJSONString(retBo));
        return retBo;
    }
    // 入参校验
    private void validateArgs(McmpLoadBalanceListenerCreateReqBo reqBo) {
        // Throws code 8888 at the first null or empty value among reqBo, cloudType, accessKeyId,
        // accessKeySecret and region. isEmpty rejects only null and "", so a value of " " passes
        // these checks.
        if (null == reqBo) {
            throw new McmpIntfBusinessException("8888", "入参[reqBO]不能为空");
        }
        if (org.springframework.util.StringUtils.isEmpty(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        if (org.springframework.util.StringUtils.isEmpty(reqBo.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeyId]不能为空");
        }
        if (org.springframework.util.StringUtils.isEmpty(reqBo.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeySecret]不能为空");
        }
        if (org.springframework.util.StringUtils.isEmpty(reqBo.getRegion())) {
            throw new McmpIntfBusinessException("8888", "入参[region]不能为空");
        }
    }
}
