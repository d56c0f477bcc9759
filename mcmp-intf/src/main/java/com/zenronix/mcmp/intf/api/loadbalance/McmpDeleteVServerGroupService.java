/*
 * Contract for deleting a load balancer virtual server group, mapping one request object to one
 * response object.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDeleteVServerGroupReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDeleteVServerGroupRspBo;

/**
 * 负载均衡虚拟服务器组删除
 */
public interface McmpDeleteVServerGroupService {

    McmpDeleteVServerGroupRspBo dealMcmpDeleteVServerGroup(McmpDeleteVServerGroupReqBo reqBo);
}
