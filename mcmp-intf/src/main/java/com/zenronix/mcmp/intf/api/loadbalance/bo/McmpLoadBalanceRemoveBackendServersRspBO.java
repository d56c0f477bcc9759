/*
 * Response to removing servers from a load balancer's default server group; it returns the
 * instance ID and the remaining servers, and equality includes the base fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 负载均衡移除默认服务器组后端服务器响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceRemoveBackendServersRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -3557006127389519214L;

    /**
     * 请求ID
     */
    private String requestId;

    /**
     * 负载均衡实例ID
     */
    private String loadBalancerId;

    /**
     * 移除后剩余的后端服务器列表
     */
    private List<BackendServer> backendServers;

    /**
     * This BackendServer is separate from the one in the add response: its weight is an Integer,
     * so instances of the two types cannot be assigned to each other.
     */
    @Data
    public static class BackendServer {

        private String serverId;

        private Integer weight;

        private String type;

        private String serverIp;

        private String vpcId;

        private String description;
    }
}
