/*
 * Response for creating a master-slave server group: the new group's ID plus its member servers,
 * each carrying its own port, weight and role, with equality that includes the base fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 负载均衡主备服务器组创建响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceCreateMasterSlaveServerGroupRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -5018436152720949431L;

    /**
     * 请求ID
     */
    private String requestId;

    /**
     * 主备服务器组ID
     */
    private String masterSlaveServerGroupId;

    /**
     * 主备服务器组中的后端服务器列表
     */
    private List<MasterSlaveBackendServer> masterSlaveBackendServers;

    /**
     * Unlike the default-group BackendServer types, each entry carries a port and an Integer
     * weight alongside its serverType role.
     */
    @Data
    public static class MasterSlaveBackendServer {

        private String serverId;

        private Integer port;

        private Integer weight;

        /**
         * 服务器类型: Master, Slave
         */
        private String serverType;

        private String type;

        private String serverIp;

        private String vpcId;

        private String description;
    }
}
