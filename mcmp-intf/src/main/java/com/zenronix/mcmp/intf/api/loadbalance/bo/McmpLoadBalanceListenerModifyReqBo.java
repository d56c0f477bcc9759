/*
 * Request object for changing a load-balancer listener: the listener type plus a nested Ali
 * listener data object. Lombok generates accessors, and equals and hashCode also compare the base
 * request's fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @decription 负载均衡监听修改
 **/

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceListenerModifyReqBo extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 6014090011417722483L;

    /**
     * Required, and is plain text with no check here that it is TCP, UDP, HTTP or HTTPS.
     */
    @DocField(desc = "监听类型，取值：TCP, UDP, HTTP, HTTPS", required = true)
    private String listenerType;

    @DocField(desc = "阿里云负载均衡监听创建服务数据对象")
    private McmpAliLoadBalanceListenerDataBo mcmpAliLoadBalanceListenerDataBo;
}
