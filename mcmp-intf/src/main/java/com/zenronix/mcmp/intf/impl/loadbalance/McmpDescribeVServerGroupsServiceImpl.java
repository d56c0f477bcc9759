/*
 * Lists load-balancer virtual server groups by routing the request to the cloud-specific
 * implementation selected from its cloudType. McmpEnumConstant.VServerGroupsListType supplies the
 * name under which McmpDescribeVServerGroupsServiceFactory finds the provider. That provider's
 * response is returned as is.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpDescribeVServerGroupsService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupsReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupsRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpDescribeVServerGroupsServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpDescribeVServerGroupsService")
public class McmpDescribeVServerGroupsServiceImpl implements McmpDescribeVServerGroupsService {
    private static final Logger log = LoggerFactory.getLogger(McmpDescribeVServerGroupsServiceImpl.class);

    /**
     * 查询虚拟服务器组列表
     *
     * @param reqBo
     * @return
     */
    @Override
    public McmpDescribeVServerGroupsRspBo getMcmpDescribeVServerGroups(McmpDescribeVServerGroupsReqBo reqBo) {
        log.info("负载均衡实例创建API，入参：" + reqBo);
        //cloudType为必传
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            // A null, empty or whitespace-only cloudType ends the call with code 8888 before any
            // enum or factory lookup is made.
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        McmpDescribeVServerGroupsService mcmpDescribeVServerGroupsService = McmpDescribeVServerGroupsServiceFactory.getCloudType(McmpEnumConstant.VServerGroupsListType.getValue(reqBo.getCloudType()).getName());
        // Request and response pass through untouched; this layer only checks cloudType, selects
        // the provider and logs both sides at info level.
        McmpDescribeVServerGroupsRspBo rspBo = mcmpDescribeVServerGroupsService.getMcmpDescribeVServerGroups(reqBo);
        log.info("负载均衡实例创建API，出参：" + rspBo);
        return rspBo;
    }

}
