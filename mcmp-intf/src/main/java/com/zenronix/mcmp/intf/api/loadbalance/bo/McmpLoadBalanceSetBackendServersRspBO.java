/*
 * Weight-setting response for the default server group; its server list reuses the add response's
 * BackendServer, so weights arrive as Strings and any change to that nested class reshapes this
 * response as well.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 负载均衡默认服务器组后端服务器权重设置响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceSetBackendServersRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 6250921183394316617L;

    /**
     * 请求ID
     */
    private String requestId;

    /**
     * 负载均衡实例ID
     */
    private String loadBalancerId;

    /**
     * 后端服务器列表
     */
    private List<McmpLoadBalanceAddBackendServersRspBO.BackendServer> backendServers;
}
