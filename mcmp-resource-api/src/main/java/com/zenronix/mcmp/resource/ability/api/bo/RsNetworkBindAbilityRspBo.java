/*
 * Network-bind response that adds only a serial version id to McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsNetworkBindAbilityRspBo extends McmpRspBaseBo {

	private static final long serialVersionUID = 3827419723513676481L;

}
