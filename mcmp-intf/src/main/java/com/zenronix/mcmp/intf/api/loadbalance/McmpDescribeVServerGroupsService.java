/*
 * Contract for listing load balancer virtual server groups, taking one request object and
 * returning one response object.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupsReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupsRspBo;

/**
 * 负载均衡虚拟服务器组列表查询
 */
public interface McmpDescribeVServerGroupsService {

    McmpDescribeVServerGroupsRspBo getMcmpDescribeVServerGroups(McmpDescribeVServerGroupsReqBo reqBo);
}
