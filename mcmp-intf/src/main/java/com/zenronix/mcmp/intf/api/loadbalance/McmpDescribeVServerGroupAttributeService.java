/*
 * Contract for querying the details of one load balancer virtual server group; implementations
 * turn the request object into the response object.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupAttributeReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupAttributeRspBo;

/**
 * 负载均衡虚拟服务器组详情查询
 */
public interface McmpDescribeVServerGroupAttributeService {

    McmpDescribeVServerGroupAttributeRspBo getMcmpDescribeVServerGroupAttribute(McmpDescribeVServerGroupAttributeReqBo reqBo);
}
