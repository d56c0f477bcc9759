/*
 * Response for adding backend servers to a load balancer's default server group; it echoes the
 * instance ID and the server list. Its nested BackendServer is also the element type of
 * McmpLoadBalanceSetBackendServersRspBO, so any field change here alters that response too.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 负载均衡添加默认服务器组后端服务器响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceAddBackendServersRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 2412466377203574330L;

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
    private List<BackendServer> backendServers;

    /**
     * Weight is held as a String here, unlike the Integer weight in the removal response's own
     * BackendServer.
     */
    @Data
    public static class BackendServer {

        /**
         * 后端服务器ID
         */
        private String serverId;

        /**
         * 后端服务器权重
         */
        private String weight;

        /**
         * 后端服务器类型: ecs, eni
         */
        private String type;

        private String serverIp;

        private String vpcId;

        private String description;
    }
}
