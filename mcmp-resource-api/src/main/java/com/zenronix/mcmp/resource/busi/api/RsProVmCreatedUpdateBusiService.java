package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsProVmCreatedUpdateBusiServiceReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsProVmCreatedUpdateBusiServiceRspBo;

/**
 * 资管云主机创建更新接口
 *
 */
public interface RsProVmCreatedUpdateBusiService {//NOSONAR

	/**
	 * 资管云主机创建更新接口<br/>
	 * 
	 * @param rsProVmCreatedUpdateReq 请求参数信息<br/>
	 * @return RsProVmCreatedUpdateBusiServiceRspBo 资管云主机创建更新接口出参 <br/>
	 */
	public RsProVmCreatedUpdateBusiServiceRspBo updateVmData(RsProVmCreatedUpdateBusiServiceReqBo rsProVmCreatedUpdateReq);
}
