/*
 * Reply to a load balancer instance release, with no fields beyond McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsLoadBalanceInsReleaseAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 3690016776003169050L;

}
