/*
 * Checks a request to list a load balancer's master/slave server groups, then passes it to a
 * cloud-specific implementation of the same service interface. The request's cloudType is mapped
 * through LoadBalanceDescribeMasterSlaveServerGroupsType to a name, and the factory returns the
 * implementation for that name. That implementation's response is returned unchanged. Validation
 * has to run first, because every later step reads fields of reqBo. Debug logging of the input and
 * output is guarded by level checks, and the accessKeySecret property is left out of the input
 * log.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeMasterSlaveServerGroupsService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceDescribeMasterSlaveServerGroupsServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 负载均衡主备服务器组列表查询服务
 */
@Service("mcmpLoadBalanceDescribeMasterSlaveServerGroupsService")
public class McmpLoadBalanceDescribeMasterSlaveServerGroupsServiceImpl implements
        McmpLoadBalanceDescribeMasterSlaveServerGroupsService {
    private static final Logger log = LoggerFactory.getLogger(McmpLoadBalanceDescribeMasterSlaveServerGroupsServiceImpl.class);

    @Override
    public McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO describeMasterSlaveServerGroups(
            McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO reqBO) {
        // Runs before anything else, so a null or incomplete request is rejected with code 8888
        // before any logging or dispatch happens.
        validateParams(reqBO);
        if (log.isDebugEnabled()) {
            // This filter drops the accessKeySecret property from the serialized request. It is
            // created inside the debug check, so nothing is built when debug logging is off.
            SimplePropertyPreFilter filter = new SimplePropertyPreFilter();
            filter.getExcludes().add("accessKeySecret");
            log.debug("负载均衡主备服务器组列表查询服务入参:{}", JSON.toJSONString(reqBO, filter));
        }
        // The raw cloudType string selects an enum entry, and that entry's name is what the
        // factory uses to choose the delegate.
        McmpLoadBalanceDescribeMasterSlaveServerGroupsService mcmpLoadBalanceDescribeMasterSlaveServerGroupsService =
                McmpLoadBalanceDescribeMasterSlaveServerGroupsServiceFactory.getCloudType(
                        McmpEnumConstant.LoadBalanceDescribeMasterSlaveServerGroupsType.
                                getValue(reqBO.getCloudType()).getName());
        McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO rspBO =
                mcmpLoadBalanceDescribeMasterSlaveServerGroupsService.describeMasterSlaveServerGroups(reqBO);
        if (log.isDebugEnabled()) {
            log.debug("负载均衡主备服务器组列表查询服务出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * Checks the required fields in a fixed order and throws on the first one missing. isBlank
     * treats null, empty and whitespace-only strings such as "  " as missing.
     */
    private void validateParams(McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO reqBO) {
        if (null == reqBO) {
            throw new McmpIntfBusinessException("8888", "入参[reqBO]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeyId]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeySecret]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getRegion())) {
            throw new McmpIntfBusinessException("8888", "入参[region]不能为空");
        }
    }
}
