/*
 * Answers load balancer deletion-protection requests for the Ali private cloud without calling the
 * cloud: every request gets the same failure response. The bean registers itself with the
 * protection-service factory once Spring has set its properties, so callers reach it by the
 * ALI_SLB_PRIVATE type name.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceSetProtectionService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceSetProtectionReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceSetProtectionRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceSetProtectionServiceFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * @Description 阿里私有云SetProtection
 */
@Service("mcmpAliPrivLoadBalanceSetProtectionService")
public class McmpAliPrivLoadBalanceSetProtectionServiceImpl implements McmpLoadBalanceSetProtectionService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceSetProtectionServiceImpl.class);

    @Override
    public McmpLoadBalanceSetProtectionRspBo setInsProtection(McmpLoadBalanceSetProtectionReqBo reqBo){
        log.info("阿里私有云没有负载均衡实例删除保护");
        McmpLoadBalanceSetProtectionRspBo retBo = new McmpLoadBalanceSetProtectionRspBo();
        // The request is never read; 8888 is the failure code these services use, and the
        // description says the private cloud does not support setting deletion protection.
        retBo.setRespCode("8888");
        retBo.setRespDesc("阿里私有云不支持负载均衡实例删除保护状态设置");
        return retBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpLoadBalanceSetProtectionServiceFactory.register(
                McmpEnumConstant.LoadBalanceInsProtectionSetType.ALI_SLB_PRIVATE.getName(),
                this
        );
    }
}
