/*
 * Request for one listener's details, located by load balancer ID, front-end port and protocol
 * type, with department and role sent alongside.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code include the base request's fields as well as these.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceListenerDetailReqBo extends McmpIntfReqBaseBO {
    private static final long serialVersionUID = -6224626585520088023L;

    @DocField(desc = "监听类型，取值：TCP, UDP, HTTP, HTTPS", required = true)
    private String listenerType;

    /**
     * A boxed Integer, so a port that is not given stays null rather than 0. The documented range
     * of 1-65535 is not checked here.
     */
    @DocField(desc = "负载均衡实例前端使用的端口, 取值：1-65535")
    private Integer listenerPort;

    @DocField(desc = "负载均衡实例的ID")
    private String loadBalancerId;

    @DocField(desc = "部门")
    private String department;

    @DocField(desc = "角色")
    private String role;
}
