/*
 * Response carrying the request ID and the ID of a newly created server group; Lombok equality and
 * hash codes compare these two fields and ignore inherited ones.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class McmpCreateVServerGroupRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -5551003184996004609L;

    private String requestId;

    @DocField(desc = "服务器组ID")
    private String vServerGroupId;
}
