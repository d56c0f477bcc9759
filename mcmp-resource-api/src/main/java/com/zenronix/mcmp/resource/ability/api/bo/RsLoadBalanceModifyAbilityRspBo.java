/*
 * Response for a load balancer modify call that carries nothing beyond the inherited response base
 * fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsLoadBalanceModifyAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 2913875957969215380L;

}
