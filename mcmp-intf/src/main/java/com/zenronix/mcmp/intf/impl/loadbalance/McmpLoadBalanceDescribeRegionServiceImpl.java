/*
 * Checks a request for the list of load balancer regions and forwards it to the implementation the
 * factory returns for the request's cloudType, looked up through the name of the matching
 * LoadBalanceInsDescribeRegionType entry. The request and the response are both written to the
 * info log by string concatenation, so their toString output is what appears.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeRegionService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeRegionReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeRegionRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceDescribeRegionServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 负载均衡查询地域列表API服务
 */
@Service("mcmpLoadBalanceDescribeRegionService")
public class McmpLoadBalanceDescribeRegionServiceImpl implements McmpLoadBalanceDescribeRegionService {
    private static final Logger log = LoggerFactory.getLogger(McmpLoadBalanceDescribeRegionServiceImpl.class);

    @Override
    public McmpLoadBalanceDescribeRegionRspBo queryRegion(McmpLoadBalanceDescribeRegionReqBo reqBo) {
        // This log line comes before validation. A null request therefore still logs a line ending
        // in "null" before the exception is thrown.
        log.info("负载均衡实例创建 地域查询，入参：" + reqBo);
        validateParams(reqBo);
        // getValue maps cloudType to an enum entry, and getName supplies the key the factory uses
        // to pick the cloud-specific delegate.
        McmpLoadBalanceDescribeRegionService mcmpLoadBalanceDescribeRegionService = McmpLoadBalanceDescribeRegionServiceFactory.getCloudType(
                McmpEnumConstant.LoadBalanceInsDescribeRegionType.getValue(reqBo.getCloudType()).getName());
        McmpLoadBalanceDescribeRegionRspBo retBo = mcmpLoadBalanceDescribeRegionService.queryRegion(reqBo);
        log.info("负载均衡实例创建API，出参：" + retBo);
        return retBo;
    }

    /**
     * Throws code 8888 at the first failure, in this order: null request, then blank cloudType,
     * accessKeyId, accessKeySecret or region. A whitespace-only value such as " " counts as blank.
     */
    private void validateParams(McmpLoadBalanceDescribeRegionReqBo reqBo) {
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
