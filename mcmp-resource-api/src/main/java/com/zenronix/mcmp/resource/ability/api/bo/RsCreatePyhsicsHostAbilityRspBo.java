/*
 * Returns the id of the created physical host resource, added to the base response fields
 * inherited from McmpRspBaseBo, with Lombok @Data supplying the accessors.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsCreatePyhsicsHostAbilityRspBo extends McmpRspBaseBo {

	private static final long serialVersionUID = -1662133556717664836L;

	@DocField(desc = "物理机资源id")
	private Long pyResourceId;
}
