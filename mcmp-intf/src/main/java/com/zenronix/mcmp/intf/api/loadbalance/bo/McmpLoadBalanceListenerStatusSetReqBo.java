/*
 * Request object for acting on one listener, named by balancer ID and front-end port, with an
 * integer action code and optional protocol, department and role. Equals and hashCode include the
 * base request's fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @decription 负载均衡监听状态设置
 **/

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceListenerStatusSetReqBo extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 6773948775199502445L;

    /**
     * Integer code per its doc: 1 starts, 2 stops, 3 deletes the listener; other values are not
     * rejected here.
     */
    @DocField(desc = "动作类型，1:开启， 2：停止，3：删除", required = true)
    private Integer active;

    /**
     * Port and balancer ID together pick the listener, so both are marked required.
     */
    @DocField(desc = "负载均衡实例前端使用的端口", required = true)
    private Integer listenerPort;

    @DocField(desc = "负载均衡实例的ID", required = true)
    private String loadBalancerId;

    @DocField(desc = "负载均衡实例前端使用的协议，取值：TCP, UDP, HTTP, HTTPS")
    private String listenerProtocol;

    @DocField(desc = "部门Id")
    private String department;

    @DocField(desc = "角色")
    private String role;
}
