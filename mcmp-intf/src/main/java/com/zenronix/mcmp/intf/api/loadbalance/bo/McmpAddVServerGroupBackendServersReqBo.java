/*
 * Holds the inputs for adding backend servers to a virtual server group, with Lombok's @Data
 * generating the accessors.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class McmpAddVServerGroupBackendServersReqBo extends McmpIntfReqBaseBO {
    private static final long serialVersionUID = -4532850156967130637L;

    private Long resourceOwnerId;

    /**
     * Held as one string rather than a typed list, so callers must serialize the server entries
     * before setting it.
     */
    @DocField(desc = "服务器信息，JsonList格式")
    private String backendServers;

    @DocField(desc = "服务器组ID", required = true)
    private String vServerGroupId;

    private String resourceOwnerAccount;

    private String ownerAccount;

    private Long ownerId;
}
