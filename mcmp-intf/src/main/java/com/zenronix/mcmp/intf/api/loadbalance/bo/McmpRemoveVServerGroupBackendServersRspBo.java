/*
 * A response to removing backend servers from a server group, holding a request ID, the group ID
 * and a list of backend server entries.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Data
public class McmpRemoveVServerGroupBackendServersRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -228760236806353102L;

    private String requestId;

    private String vServerGroupId;

    private List<BackendServer> backendServers;

    @Getter
    @Setter
    public static class BackendServer {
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
