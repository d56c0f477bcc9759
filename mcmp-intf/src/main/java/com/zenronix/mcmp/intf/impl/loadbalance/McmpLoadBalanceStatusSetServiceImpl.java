/*
 * Validates a request to set a load balancer instance's status and forwards it to the
 * implementation of the same service that the factory returns for the request's cloud type,
 * returning that result as is. The request is logged at info level before validation, and the
 * response is returned without being logged.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceStatusSetService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceStatusSetReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceStatusSetRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceStatusSetServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpLoadBalanceStatusSetService")
public class McmpLoadBalanceStatusSetServiceImpl implements McmpLoadBalanceStatusSetService {

    private static final Logger log = LoggerFactory.getLogger(McmpLoadBalanceStatusSetServiceImpl.class);

    /**
     * Because the info log runs first, a null request appears in the log as "null" before
     * validateParams rejects it with McmpIntfBusinessException.
     */
    @Override
    public McmpLoadBalanceStatusSetRspBo setStatus(McmpLoadBalanceStatusSetReqBo reqBo) {
        // 1.添加日志
        log.info("负载均衡实例状态设置API， 入参：" + reqBo);
        // 2.校验入参
        validateParams(reqBo);
        // The non-blank cloudType is needed because the next statement maps it through
        // LoadBalanceInsStatusSetType to the name that keys the factory lookup.
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // 3.资源池区分
        McmpLoadBalanceStatusSetService mcmpLoadBalanceStatusSetService = McmpLoadBalanceStatusSetServiceFactory
                .getCloudType(McmpEnumConstant.LoadBalanceInsStatusSetType.getValue(reqBo.getCloudType()).getName());
        // 4.调用服务
        McmpLoadBalanceStatusSetRspBo retBo = mcmpLoadBalanceStatusSetService.setStatus(reqBo);

        // 5.返回参数
        return retBo;
    }

    /**
     * The first failing check wins, so a request with a blank accessKeyId and a blank region
     * reports only accessKeyId. Whitespace-only values count as blank.
     */
    private void validateParams(McmpLoadBalanceStatusSetReqBo reqBo) {
        if (null == reqBo) {
            throw new McmpIntfBusinessException("8888", "入参[reqBo]不能为空");
        }
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        if (StringUtils.isBlank(reqBo.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeyId]不能为空");
        }
        if (StringUtils.isBlank(reqBo.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeySecret]不能为空");
        }
        if (StringUtils.isBlank(reqBo.getRegion())) {
            throw new McmpIntfBusinessException("8888", "入参[region]不能为空");
        }
    }
}
