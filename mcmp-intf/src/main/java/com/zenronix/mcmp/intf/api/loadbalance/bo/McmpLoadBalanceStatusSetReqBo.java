/*
 * Carries a request to set one load balancer active or inactive, with optional department and role
 * fields; Lombok @Data generates the accessors.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class McmpLoadBalanceStatusSetReqBo extends McmpIntfReqBaseBO {
    
    private static final long serialVersionUID = -2306565424861767723L;

    @DocField(desc = "负载均衡实例ID", required = true)
    private String loadBalancerId;

    /**
     * A plain string, so the allowed values are not enforced here.
     */
    @DocField(desc = "负载均衡实例状态, 取值:active, inactive", required = true)
    private String loadBalancerStatus;

    @DocField(desc = "部门")
    private String department;

    @DocField(desc = "角色")
    private String role;
}
