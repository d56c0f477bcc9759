/*
 * Checks a request for a load balancer instance's details and delegates it to the implementation
 * the factory returns for the request's cloudType, mapped through the LoadBalanceInsDetailType
 * enum. Input and output are logged at info level by string concatenation before and after the
 * delegated call. The delegate's result is returned unchanged.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceInsDescribeDetailService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsDescribeDetailReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsDescribeDetailRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceInsDescribeDetailServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 负载均衡实例详情查询
 */
@Service("mcmpLoadBalanceInsDescribeDetailService")
public class McmpLoadBalanceInsDescribeDetailServiceImpl implements McmpLoadBalanceInsDescribeDetailService {
    private static final Logger log = LoggerFactory.getLogger(McmpLoadBalanceInsDescribeDetailServiceImpl.class);

    @Override
    public McmpLoadBalanceInsDescribeDetailRspBo describeDetail(McmpLoadBalanceInsDescribeDetailReqBo reqBo) {
        // Written before validation runs, so even a null request appears in the log, as "null",
        // before it is rejected.
        log.info("负载均衡实例创建API，入参：" + reqBo);

        validateParams(reqBo);
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // getValue maps the raw cloudType to a LoadBalanceInsDetailType entry, and that entry's
        // name is what the factory is given to choose the delegate.
        McmpLoadBalanceInsDescribeDetailService mcmpLoadBalanceInsDescribeDetailService = McmpLoadBalanceInsDescribeDetailServiceFactory.getCloudType(
                McmpEnumConstant.LoadBalanceInsDetailType.getValue(reqBo.getCloudType()).getName());

        // The detail lookup itself happens in the delegate; this class adds only checks and
        // logging around the call.
        McmpLoadBalanceInsDescribeDetailRspBo retBo = mcmpLoadBalanceInsDescribeDetailService.describeDetail(reqBo);
        log.info("负载均衡实例创建API，出参：" + retBo);
        return retBo;
    }

    /**
     * Throws code 8888 for a null request, or for a blank cloudType, accessKeyId, accessKeySecret
     * or region, checked in that order. Null, empty and whitespace-only strings all count as
     * blank.
     */
    private void validateParams(McmpLoadBalanceInsDescribeDetailReqBo reqBo) {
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
