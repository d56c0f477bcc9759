/*
 * Request for the attributes of one server group, identified by its ID, which also carries a load
 * balancer ID and owner fields; equality ignores inherited request fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Descprition 获取服务器组信息特定
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpDescribeVServerGroupAttributeReqBo extends McmpIntfReqBaseBO {


    private static final long serialVersionUID = 1010400487148782180L;

    @DocField(desc = "服务器组ID", required = true)
    private String vServerGroupId;
    /**
     * Owner IDs are boxed Longs, so an unset value stays null rather than zero.
     */
    private Long resourceOwnerId;
    private String resourceOwnerAccount;
    private String ownerAccount;
    private Long ownerId;
    private String loadBalancerId;
}
