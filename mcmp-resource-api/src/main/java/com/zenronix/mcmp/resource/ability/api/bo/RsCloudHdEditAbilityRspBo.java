/*
 * Edit response adding no fields; it carries only what McmpRspBaseBo defines.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsCloudHdEditAbilityRspBo extends McmpRspBaseBo {
	private static final long serialVersionUID = 8411069421103848171L;
}
