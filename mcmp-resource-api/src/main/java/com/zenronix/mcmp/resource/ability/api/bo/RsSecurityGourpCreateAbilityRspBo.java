/*
 * Response for security group creation, adding no fields to the inherited McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsSecurityGourpCreateAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 4605507207175419402L;
}
