/*
 * Request naming the server group to delete by its ID, along with owner and resource-owner account
 * names and numeric IDs; Lombok generates accessors and equality that ignores inherited fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Descprition 删除服务器组
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpDeleteVServerGroupReqBo extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 2172719098784513110L;

    private Long resourceOwnerId;

    /**
     * This is the only field here marked required for the generated documentation.
     */
    @DocField(desc = "服务器组ID", required = true)
    private String vServerGroupId;

    private String resourceOwnerAccount;
    private String ownerAccount;
    private Long ownerId;
}
