/*
 * Response for the host security group change; it inherits every field from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsHostRelSecurityGroupModifyAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -9072036313620833440L;
}
