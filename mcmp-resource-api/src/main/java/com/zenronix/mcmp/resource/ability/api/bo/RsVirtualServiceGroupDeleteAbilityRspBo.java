/*
 * Response to the delete call with no fields of its own, so everything it reports comes from
 * McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsVirtualServiceGroupDeleteAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 4346905373169814967L;
}
