/*
 * Response for a network create call; it adds no fields of its own to the inherited base response.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsNetworkCreateAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 1615497328513703119L;

}
