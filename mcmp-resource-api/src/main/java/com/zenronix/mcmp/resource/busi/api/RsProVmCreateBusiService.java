package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsProVmCreateBusiServiceReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsProVmCreateBusiServiceRspBo;

/**
 * 云主机创建接口
 *
 */
public interface RsProVmCreateBusiService {

	/**
	 * 云主机创建接口<br/>
	 *
	 * @param req 请求参数入参类<br/>
	 * @return
	 *         RsProVmCreateBusiServiceRspBo 出参类<br/>
	 */
	public RsProVmCreateBusiServiceRspBo createVm(RsProVmCreateBusiServiceReqBo req);
}
