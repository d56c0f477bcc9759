/*
 * Update result that adds no fields of its own beyond what McmpRspBaseBo carries.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsCabinetUpdateAbilityRspBo extends McmpRspBaseBo {
	private static final long serialVersionUID = 2325359820424127600L;
}
