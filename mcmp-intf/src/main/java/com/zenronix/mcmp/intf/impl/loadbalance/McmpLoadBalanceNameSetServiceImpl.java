/*
 * Validates a request to rename a load-balancer instance and delegates it to the implementation
 * for its cloud type. setInsName checks the request and its credential fields, then maps the raw
 * cloudType through McmpEnumConstant.LoadBalanceInsNameSetType to a name. It gets the matching
 * service from the factory and returns that service's response directly, without logging it.
 * Unlike the listener services, the lookup key is the cloud type alone and string checks use
 * commons-lang3 isBlank.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceNameSetService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceNameSetReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceNameSetRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceNameSetServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 设置负载均衡实例名称服务实现
 *
 */
@Service("mcmpLoadBalanceNameSetService")
public class McmpLoadBalanceNameSetServiceImpl implements McmpLoadBalanceNameSetService {

    private final static Logger log = LoggerFactory.getLogger(McmpLoadBalanceNameSetServiceImpl.class);

    @Override
    public McmpLoadBalanceNameSetRspBo setInsName(McmpLoadBalanceNameSetReqBo reqBo) {
        log.info("负载均衡实例名称设置API，入参：" + reqBo);
        // Must precede the cloudType lookup, since it is the only place a null request is caught.
        validateParams(reqBo);
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }

        // The cloud type string itself is the enum key; no action or listener suffix is appended.
        McmpLoadBalanceNameSetService mcmpLoadBalanceNameSetService = McmpLoadBalanceNameSetServiceFactory.getCloudType(McmpEnumConstant.LoadBalanceInsNameSetType.getValue(reqBo.getCloudType()).getName());
        return mcmpLoadBalanceNameSetService.setInsName(reqBo);
    }

    /**
     * @Description 验证入参
     * @param reqBo
     */
    private void validateParams(McmpLoadBalanceNameSetReqBo reqBo) {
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
