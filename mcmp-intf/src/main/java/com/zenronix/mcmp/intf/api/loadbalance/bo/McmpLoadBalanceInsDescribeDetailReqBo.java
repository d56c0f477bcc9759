/*
 * Request naming the load balancer instance to describe, with optional department and role
 * strings; under @Data, equality compares only these three fields and not the base ones.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 负载均衡实例详情查询请求
 */
@Data
public class McmpLoadBalanceInsDescribeDetailReqBo extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -3093236264125216270L;

    @DocField(desc = "负载均衡实例ID", required = true)
    private String loadBalancerId;

    @DocField(desc = "部门")
    private String department;

    @DocField(desc = "角色")
    private String role;
}
