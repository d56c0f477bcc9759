/*
 * Wraps a provider-specific load balancer creation request inside the shared base request.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceCreateInsReqBo extends McmpIntfReqBaseBO {


    private static final long serialVersionUID = 3820442228682116209L;

    /**
     * The whole creation request travels as this one nested object, and equality compares it along
     * with the base fields.
     */
    @DocField(desc = "阿里云负载均衡创建入参对象")
    private McmpAliLoadBalanceCreateReqBo mcmpAliLoadBalanceCreateReqBo;

}
