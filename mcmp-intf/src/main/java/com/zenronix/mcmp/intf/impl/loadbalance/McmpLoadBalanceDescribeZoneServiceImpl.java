/*
 * Checks an availability-zone query for load balancers and delegates it to the implementation the
 * factory returns for the request's cloudType. That implementation is keyed by the name of the
 * matching LoadBalanceInsDescribeZoneType entry. Only the input is logged, and the delegate's
 * response goes straight back to the caller.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeZoneService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeZoneReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeZoneRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceDescribeZoneServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 负载均衡可用区查询api服务
 */
@Service("mcmpLoadBalanceDescribeZoneService")
public class McmpLoadBalanceDescribeZoneServiceImpl implements McmpLoadBalanceDescribeZoneService {
    private static final Logger log = LoggerFactory.getLogger(McmpLoadBalanceDescribeZoneServiceImpl.class);

    @Override
    public McmpLoadBalanceDescribeZoneRspBo queryZone(McmpLoadBalanceDescribeZoneReqBo reqBo) {
        // Logged before validation, so a null request is written as "null" before the exception
        // follows.
        log.info("负载均衡实例创建 可用区查询API，入参：" + reqBo);

        validateParams(reqBo);
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // cloudType passes through the enum's getValue and then getName, and the result is the key
        // the factory receives.
        McmpLoadBalanceDescribeZoneService mcmpLoadBalanceDescribeZoneService = McmpLoadBalanceDescribeZoneServiceFactory.getCloudType(
                McmpEnumConstant.LoadBalanceInsDescribeZoneType.getValue(reqBo.getCloudType()).getName());

        // No output log is written here; the response is returned exactly as the delegate produced
        // it.
        return mcmpLoadBalanceDescribeZoneService.queryZone(reqBo);
    }

    /**
     * Stops at the first failed check with code 8888: null request, then blank cloudType,
     * accessKeyId, accessKeySecret or region. isBlank also rejects whitespace-only strings, and
     * the null message names the parameter as reqBo.
     */
    private void validateParams(McmpLoadBalanceDescribeZoneReqBo reqBo) {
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
