/*
 * Response for a network list query that carries only the inherited base response fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsQryVmNetworkListAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 1535397503870575860L;

}
