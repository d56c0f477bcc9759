/*
 * One-method contract for removing backend servers from a virtual server group; its single method
 * takes the request object and returns its response object.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpRemoveVServerGroupBackendServersReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpRemoveVServerGroupBackendServersRspBo;

/**
 * 负载均衡虚拟服务器组移除服务器
 */
public interface McmpRemoveVServerGroupBackendServersService {

    McmpRemoveVServerGroupBackendServersRspBo dealMcmpRemoveVServerGroupBackendServers(McmpRemoveVServerGroupBackendServersReqBo reqBo);
}
