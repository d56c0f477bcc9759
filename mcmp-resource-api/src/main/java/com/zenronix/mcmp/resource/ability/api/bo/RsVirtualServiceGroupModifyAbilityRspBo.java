/*
 * Response that adds no fields of its own beyond McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsVirtualServiceGroupModifyAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 5001472539754535982L;

}
