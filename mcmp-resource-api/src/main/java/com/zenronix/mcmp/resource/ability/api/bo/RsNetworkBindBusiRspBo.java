/*
 * Response type with no fields of its own; its content is whatever McmpRspBaseBo defines.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsNetworkBindBusiRspBo extends McmpRspBaseBo {

	private static final long serialVersionUID = -5233192670225312320L;

}
