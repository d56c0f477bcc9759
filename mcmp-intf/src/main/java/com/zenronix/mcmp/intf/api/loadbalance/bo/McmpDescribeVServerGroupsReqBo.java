/*
 * Holds the parameters for querying one load balancer's virtual server groups. Lombok generates
 * the accessors, and the base request fields are inherited.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 查询负载均衡虚拟服务器组请求参数
 */
@Data
public class McmpDescribeVServerGroupsReqBo extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 5338213192153163577L;
    private Long resourceOwnerId;

    /**
     * Boxed Boolean, so a caller can leave this flag or includeRule null rather than true or
     * false.
     */
    private Boolean includeListener;

    private Boolean includeRule;

    private String resourceOwnerAccount;

    private String ownerAccount;

    private Long ownerId;

    @DocField(desc = "负载均衡实例ID",required = true)
    private String loadBalancerId;
}
