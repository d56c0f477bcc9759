/*
 * Request to create a load-balancer listener. The listener type names the protocol, and the nested
 * data object carries the creation settings.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceListenerCreateReqBo extends McmpIntfReqBaseBO {
    private static final long serialVersionUID = 436476095210432693L;

    @DocField(desc = "监听类型，取值：TCP, UDP, HTTP, HTTPS", required = true)
    private String listenerType;

    /**
     * Creation settings for an Alibaba Cloud listener, held in the shared listener data type
     * rather than a separate create type.
     */
    @DocField(desc = "阿里云负载均衡监听创建服务数据对象")
    private McmpAliLoadBalanceListenerDataBo mcmpAliLoadBalanceListenerCreateReqBo;
}
