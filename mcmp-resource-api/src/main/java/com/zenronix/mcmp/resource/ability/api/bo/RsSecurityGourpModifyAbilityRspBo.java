/*
 * Modify response adding no fields of its own; the result is carried only by what McmpRspBaseBo
 * holds.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsSecurityGourpModifyAbilityRspBo extends McmpRspBaseBo{
    private static final long serialVersionUID = 4195915018143802303L;
}
