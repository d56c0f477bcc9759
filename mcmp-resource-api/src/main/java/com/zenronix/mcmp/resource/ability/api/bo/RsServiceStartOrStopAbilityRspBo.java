/*
 * Response for starting or stopping a service; it adds nothing to McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsServiceStartOrStopAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -7936669944819473818L;
}
