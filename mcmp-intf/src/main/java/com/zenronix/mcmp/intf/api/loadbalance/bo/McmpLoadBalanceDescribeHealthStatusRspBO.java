/*
 * Carries a health-status query result: a request identifier plus a list of backend server
 * entries, with Lombok generating accessors and an equals/hashCode that includes the superclass's
 * fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * <p>
 * 功能描述：查询负载均衡实例的健康检查状态接口出参bo
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceDescribeHealthStatusRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 795492349240904153L;
    private String requestId;
    private List<BackendServer> backendServers;

    /**
     * Each entry's Lombok equals/hashCode compares only its own eight fields, because the class
     * has no superclass besides Object.
     */
    @Data
    public static class BackendServer {
        private Integer listenerPort;
        private String serverId;
        private Integer port;
        private String serverHealthStatus;
        private String serverIp;
        private String eniHost;
        private String protocol;
        private String type;

    }

}
