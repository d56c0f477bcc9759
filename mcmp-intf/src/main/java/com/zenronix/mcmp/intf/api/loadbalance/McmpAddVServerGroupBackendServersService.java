/*
 * Contract for adding backend servers to a load balancer virtual server group; its one call takes
 * the request object and returns its response object.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpAddVServerGroupBackendServersReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpAddVServerGroupBackendServersRspBo;

/**
 * 负载均衡虚拟服务器组添加服务器
 */
public interface McmpAddVServerGroupBackendServersService {

    McmpAddVServerGroupBackendServersRspBo dealMcmpAddVServerGroupBackendServers(McmpAddVServerGroupBackendServersReqBo reqBo);
}
