/*
 * Request bean for creating a server group under an existing load balancer. It inherits the common
 * request fields from McmpIntfReqBaseBO, and Lombok's @Data generates its accessors.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class McmpCreateVServerGroupReqBo extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -7443149633034533699L;

    private Long resourceOwnerId;

    /**
     * Backend servers travel as a single JSON list string rather than a typed collection, so
     * callers serialize them first.
     */
    @DocField(desc = "服务器组服务器信息,JsonList格式")
    private String backendServers;

    private String resourceOwnerAccount;

    private String ownerAccount;

    private Long ownerId;

    @DocField(desc = "服务器组名称", required = true)
    private String vServerGroupName;

    @DocField(desc = "负载均衡实例ID", required = true)
    private String loadBalancerId;

    private String department;

    private String role;
}
