/*
 * Response to a rule modification; it adds no fields, so all result data comes from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsSecurityGroupRuleModifyAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 3970103390282483747L;
}
