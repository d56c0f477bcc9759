/*
 * Declares a paged query over host instances, driven by a list page query request bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceDataBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostInstanceListPageQueryBusiReqBo;

public interface RsHostInstanceListPageQueryBusiService {
	/**
	 * Each row is an RsHostInstanceDataBo, held in McmpRspPageDataBo, which is in turn held in
	 * McmpRspPageBo.
	 */
	McmpRspPageBo<McmpRspPageDataBo<RsHostInstanceDataBo>> queryHostInstancList(RsHostInstanceListPageQueryBusiReqBo rsHostInstanceListPageQueryBusiReqBo);
}
