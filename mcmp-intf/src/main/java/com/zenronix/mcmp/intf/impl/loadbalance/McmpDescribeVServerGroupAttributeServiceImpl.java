/*
 * Queries the details of one load-balancer virtual server group. After requiring a non-blank
 * cloudType, it turns that cloudType into a name through McmpEnumConstant.VServerGroupDetailType.
 * It then takes the matching cloud-specific implementation from
 * McmpDescribeVServerGroupAttributeServiceFactory and returns that implementation's response. The
 * request and response are logged at info level through their string forms.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpDescribeVServerGroupAttributeService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupAttributeReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupAttributeRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpDescribeVServerGroupAttributeServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpDescribeVServerGroupAttributeService")
public class McmpDescribeVServerGroupAttributeServiceImpl implements McmpDescribeVServerGroupAttributeService {
    private static final Logger log = LoggerFactory.getLogger(McmpDescribeVServerGroupAttributeServiceImpl.class);

    /**
     * 负载均衡虚拟服务器组详情查询
     *
     * @param reqBo
     * @return
     */
    @Override
    public McmpDescribeVServerGroupAttributeRspBo getMcmpDescribeVServerGroupAttribute(McmpDescribeVServerGroupAttributeReqBo reqBo) {
        log.info("负载均衡虚拟服务器组详情查询API，入参：" + reqBo);
        //cloudType为必传
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            // The check runs after the request has been logged, so rejected calls still appear in
            // the log; the error carries code 8888.
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        McmpDescribeVServerGroupAttributeService mcmpDescribeVServerGroupAttributeService = McmpDescribeVServerGroupAttributeServiceFactory.getCloudType(McmpEnumConstant.VServerGroupDetailType.getValue(reqBo.getCloudType()).getName());
        // No fields are added or removed here: the provider sees the caller's request, and its
        // response is returned unchanged.
        McmpDescribeVServerGroupAttributeRspBo rspBo = mcmpDescribeVServerGroupAttributeService.getMcmpDescribeVServerGroupAttribute(reqBo);
        log.info("负载均衡虚拟服务器组详情查询API，出参：" + rspBo);
        return rspBo;
    }

}
