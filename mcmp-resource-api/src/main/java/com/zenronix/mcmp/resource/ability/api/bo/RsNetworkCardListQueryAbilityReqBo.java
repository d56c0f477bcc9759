/*
 * Request for a network card list, carrying a host resource id as its only own field and
 * inheriting the rest from RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsNetworkCardListQueryAbilityReqBo extends RsReqInfoBo {

	private static final long serialVersionUID = -5894296147310592158L;
	
	@DocField(desc = "主机资源id，和租户id至少传一个", required = true)
	private Long hostResourceId;

}
