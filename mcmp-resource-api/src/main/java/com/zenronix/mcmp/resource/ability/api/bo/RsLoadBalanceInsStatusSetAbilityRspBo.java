/*
 * Reply to the load balancer state change; it carries only inherited fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsLoadBalanceInsStatusSetAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 4190128488006285576L;

}
