/*
 * Returns the rule creation result using only the fields inherited from the common response base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsSecurityGroupRuleCreateAbilityRspBo extends McmpRspBaseBo {

	private static final long serialVersionUID = 231627300752120332L;
}
