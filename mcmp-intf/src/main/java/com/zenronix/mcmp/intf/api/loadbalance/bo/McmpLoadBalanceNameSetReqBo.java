/*
 * Rename request pairing the load balancer instance ID with its new name, both marked required in
 * DocField, plus optional department and role strings; equality ignores base fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 负载均衡实例名称设置请求
 */
@Data
public class McmpLoadBalanceNameSetReqBo extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 2131880513916046522L;

    @DocField(desc = "负载均衡实例ID", required = true)
    private String loadBalancerId;

    @DocField(desc = "负载均衡实例名称", required = true)
    private String loadBalancerName;

    @DocField(desc = "部门")
    private String department;

    @DocField(desc = "角色")
    private String role;
}
