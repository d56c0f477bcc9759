/*
 * Delete response adding no fields of its own; the result is carried only by what McmpRspBaseBo
 * holds.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsSecurityGourpDeleteAbilityRspBo extends McmpRspBaseBo{
    private static final long serialVersionUID = -5578311970665402447L;
}
