package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQryHardDiskListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryHardDiskListBusiRspBo;

/**
 * Hard disk list query; unpaged, results come back in one response bo.
 */
public interface RsQryHardDiskListBusiService {//NOSONAR

	/**
	 * 查询硬盘列表<br/>
	 *
	 * @param req 请求参数<br/>
	 * @return 查询硬盘列表出参  <br/>
	 */
	RsQryHardDiskListBusiRspBo qryHardDiskList(RsQryHardDiskListBusiReqBo req);
}
