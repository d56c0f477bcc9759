/*
 * Logs and validates a request to set a load balancer instance's deletion-protection state, picks
 * a provider-specific implementation of the same interface by the request's cloud type, calls it,
 * then logs and returns its result. Requests without cloudType, access key id, access key secret
 * or region are rejected with McmpIntfBusinessException before any delegate is chosen.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceSetProtectionService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceSetProtectionReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceSetProtectionRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceSetProtectionServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpLoadBalanceSetProtectionService")
public class McmpLoadBalanceSetProtectionServiceImpl implements McmpLoadBalanceSetProtectionService {

    private static final Logger log = LoggerFactory.getLogger(McmpLoadBalanceSetProtectionServiceImpl.class);

    /**
     * Logging comes before validation, so string concatenation first logs a null request as
     * "null", and validateParams then rejects it.
     */
    @Override
    public McmpLoadBalanceSetProtectionRspBo setInsProtection(McmpLoadBalanceSetProtectionReqBo reqBo) {
        // 1.添加日志
        log.info("负载均衡实例删除保护状态设置API，入参：" + reqBo);
        // 2.校验入参
        validateParams(reqBo);
        // cloudType must be non-blank here because the next step maps it through
        // LoadBalanceInsProtectionSetType to the name used as the factory key.
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // 3.资源池区分
        McmpLoadBalanceSetProtectionService mcmpLoadBalanceSetProtectionService = McmpLoadBalanceSetProtectionServiceFactory
                .getCloudType(McmpEnumConstant.LoadBalanceInsProtectionSetType.getValue(reqBo.getCloudType()).getName());
        // 4.调用服务
        McmpLoadBalanceSetProtectionRspBo retBo = mcmpLoadBalanceSetProtectionService.setInsProtection(reqBo);

        // 5.添加日志
        log.info("负载均衡实例删除保护状态设置API，出参：" + retBo);
        // 6.返回参数
        return retBo;
    }

    /**
     * Fields are checked in the order null request, cloudType, accessKeyId, accessKeySecret,
     * region, and the first failing check throws with the shared code and a message naming that
     * field. isBlank rejects null, empty and whitespace-only values.
     */
    private void validateParams(McmpLoadBalanceSetProtectionReqBo reqBo) {
        if (null == reqBo) {
            throw new McmpIntfBusinessException("8888", "入参[reqBO]不能为空");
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
