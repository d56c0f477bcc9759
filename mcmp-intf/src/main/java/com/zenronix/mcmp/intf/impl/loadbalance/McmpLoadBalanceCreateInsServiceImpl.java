/*
 * Creates a load-balancer instance by validating the request and handing it to a cloud-specific
 * implementation. McmpEnumConstant.LoadBalanceInsCreateType maps cloudType to a name, and
 * McmpIntfLoadBalanceCreateInsServiceFactory returns the implementation for that name. Validation
 * requires cloudType, accessKeyId, accessKeySecret and region to be non-blank. The request and the
 * provider's response are logged at info level through their string forms.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceCreateInsService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateInsReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateInsRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpIntfLoadBalanceCreateInsServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpLoadBalanceCreateInsService")
public class McmpLoadBalanceCreateInsServiceImpl implements McmpLoadBalanceCreateInsService {
    private static final Logger log = LoggerFactory.getLogger(McmpLoadBalanceCreateInsServiceImpl.class);

    /**
     * 负载均衡实例创建
     *
     * @param reqBo
     * @return
     */
    @Override
    public McmpLoadBalanceCreateInsRspBo createIns(McmpLoadBalanceCreateInsReqBo reqBo) {
        // This log runs before validateParams, so invalid requests are logged too, and a null
        // request appears as null before validation rejects it.
        log.info("负载均衡实例创建API，入参：" + reqBo);

        validateParams(reqBo);
        //cloudType为必传
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        McmpLoadBalanceCreateInsService mcmpLoadBalanceCreateInsService = McmpIntfLoadBalanceCreateInsServiceFactory.getCloudType(McmpEnumConstant.LoadBalanceInsCreateType.getValue(reqBo.getCloudType()).getName());
        // The provider receives the same request object, and its response is returned unchanged.
        McmpLoadBalanceCreateInsRspBo retBo = mcmpLoadBalanceCreateInsService.createIns(reqBo);
        log.info("负载均衡实例创建API，出参：" + retBo);
        return retBo;
    }

    /**
     * validateParams:(验证入参). <br/>
     *
     * @param reqBo
     */
    private void validateParams(McmpLoadBalanceCreateInsReqBo reqBo) {
        //reqBo不能为空
        if (null == reqBo) {
            // Checks stop at the first failure, each with code 8888: for a request with blank
            // accessKeySecret and blank region, only the accessKeySecret error is reported.
            throw new McmpIntfBusinessException("8888", "入参[reqBO]不能为空");
        }
        //cloudType为必传
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        //accessKeyId为必传
        if (StringUtils.isBlank(reqBo.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeyId]不能为空");
        }
        //accessKeySecret为必传
        if (StringUtils.isBlank(reqBo.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeySecret]不能为空");
        }
        //Region为必传
        if (StringUtils.isBlank(reqBo.getRegion())) {
            throw new McmpIntfBusinessException("8888", "入参[region]不能为空");
        }

    }
}
