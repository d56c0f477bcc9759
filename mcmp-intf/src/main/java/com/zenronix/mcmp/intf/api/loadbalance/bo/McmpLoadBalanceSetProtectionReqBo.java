/*
 * Carries a request to turn delete protection of one load balancer on or off; Lombok @Data
 * generates the accessors.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class McmpLoadBalanceSetProtectionReqBo extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -5512488208770612129L;

    @DocField(desc = "负载均衡实例ID", required = true)
    private String loadBalancerId;

    /**
     * A plain string, so nothing here restricts it to on or off.
     */
    @DocField(desc = "负载均衡删除保护状态取值：on, off。", required = true)
    private String deleteProtection;

    @DocField(desc = "所属账户")
    private String ownerAccount;
}
