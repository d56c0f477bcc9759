/*
 * Carries a request to remove backend servers from one server group, with optional owner
 * identifiers; Lombok @Data generates the accessors.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class McmpRemoveVServerGroupBackendServersReqBo extends McmpIntfReqBaseBO {
    
    private static final long serialVersionUID = -7391515012676988832L;

    private Long resourceOwnerId;

    /**
     * Kept as one JSON-list string rather than a typed list.
     */
    @DocField(desc = "服务器组移除的服务器，JsonList格式", required = true)
    private String backendServers;

    @DocField(desc = "服务器组ID", required = true)
    private String vServerGroupId;

    private String resourceOwnerAccount;

    private String ownerAccount;

    private Long ownerId;
}
