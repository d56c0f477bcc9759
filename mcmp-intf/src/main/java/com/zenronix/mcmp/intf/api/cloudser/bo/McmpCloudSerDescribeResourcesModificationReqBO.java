/*
 * Request that describes a resource change: the resource, its owner account and ID, the operation
 * type, and the wanted cores, memory, instance type and target resource.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpCloudSerDescribeResourcesModificationReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -6167730424103820881L;

    private Long resourceOwnerId;
    private Float memory;
    private Integer cores;
    private Boolean migrateAcrossZone;
    private String instanceType;
    private String resourceId;
    private String resourceOwnerAccount;
    private String ownerAccount;
    private String operationType;
    private Long ownerId;
    // 目标规格
    private String destinationResource;


}
