/*
 * Contract for creating a load balancer virtual server group, mapping one request object to one
 * response object.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpCreateVServerGroupReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpCreateVServerGroupRspBo;

/**
 * 负载均衡虚拟服务器组创建
 */
public interface McmpCreateVServerGroupService {

    McmpCreateVServerGroupRspBo dealMcmpCreateVServerGroup(McmpCreateVServerGroupReqBo reqBo);
}
