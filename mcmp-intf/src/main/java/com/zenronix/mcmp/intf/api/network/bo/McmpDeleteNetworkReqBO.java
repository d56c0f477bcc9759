/*
 * Request bean naming the interface to delete by networkInterfaceId, with region, owner and role
 * context; no field here carries a validation constraint.
 */
package com.zenronix.mcmp.intf.api.network.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

import lombok.Data;

/**
 * api删除网卡
 *
 */

@Data
public class McmpDeleteNetworkReqBO extends McmpIntfReqBaseBO {
    private Long resourceOwnerId;
    private String resourceOwnerAccount;
    private String ownerAccount;
    private Long ownerId;
    private String networkInterfaceId;
    private String department;
    private String regionId;
    private String role;
}
