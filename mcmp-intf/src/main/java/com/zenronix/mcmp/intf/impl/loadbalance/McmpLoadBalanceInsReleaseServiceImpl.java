/*
 * Checks a request to release a load balancer instance and passes it to the cloud-specific release
 * implementation chosen by the factory. The factory is given the name of the
 * LoadBalanceInsReleaseType entry that matches cloudType. This class only checks inputs, logs the
 * request and response at info level, and returns the delegate's response unchanged.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceInsReleaseService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsReleaseReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsReleaseRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceInsReleaseServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 负载均衡实例释放
 */
@Service("mcmpLoadBalanceInsReleaseService")
public class McmpLoadBalanceInsReleaseServiceImpl implements McmpLoadBalanceInsReleaseService {

    private static final Logger log = LoggerFactory.getLogger(McmpLoadBalanceInsReleaseServiceImpl.class);

    @Override
    public McmpLoadBalanceInsReleaseRspBo releaseIns(McmpLoadBalanceInsReleaseReqBo reqBo) {
        // Logged ahead of validation, so a null request is recorded as "null" before the
        // exception.
        log.info("负载均衡实例释放API，入参：" + reqBo);
        // Rejects incomplete requests before any delegate is looked up, so a request missing
        // credentials or a region never reaches a release implementation.
        validateParams(reqBo);
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // The enum entry's name, not the raw cloudType, is the key passed to the factory.
        McmpLoadBalanceInsReleaseService mcmpLoadBalanceInsReleaseService = McmpLoadBalanceInsReleaseServiceFactory.getCloudType(
                McmpEnumConstant.LoadBalanceInsReleaseType.getValue(reqBo.getCloudType()).getName());

        McmpLoadBalanceInsReleaseRspBo retBo = mcmpLoadBalanceInsReleaseService.releaseIns(reqBo);
        log.info("负载均衡实例释放API，出参：" + retBo);
        return retBo;
    }

    /**
     * Throws code 8888 on the first failing field: null request, then blank cloudType,
     * accessKeyId, accessKeySecret or region. A value of " " fails the same way as a missing one.
     */
    private void validateParams(McmpLoadBalanceInsReleaseReqBo reqBo) {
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
