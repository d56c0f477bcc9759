/*
 * Carries the reply to adding backend servers to a virtual server group: the request ID, the group
 * ID and the servers as typed entries.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Data
public class McmpAddVServerGroupBackendServersRspBo extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = -8368528906444690247L;

    private String requestId;

    private String vServerGroupId;

    private List<BackendServer> backendServers;

    @Getter
    @Setter
    public static class BackendServer{
        private String serverId;
        private Integer port;
        private Integer weight;
        private String type;
        private String serverIp;
        private String vpcId;
        private String vbrId;
        private String serverRegionId;
        private String description;
    }

}
