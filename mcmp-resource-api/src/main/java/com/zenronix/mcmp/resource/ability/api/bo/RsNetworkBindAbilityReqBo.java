/*
 * Request to bind a network card to a host, naming both by internal resource ids along with the
 * platform and account they belong to.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsNetworkBindAbilityReqBo extends RsReqInfoBo {

	private static final long serialVersionUID = 7050486471986635321L;
	
	@DocField(desc = "云平台id", required = true)
	private Long platformId;

	@DocField(desc = "账户id", required = true)
	private Long accountId;

	@DocField(desc = "网卡资源id", required = true)
	private Long cardResourceId;

	@DocField(desc = "主机资源id", required = true)
	private Long hostResourceId;

}
