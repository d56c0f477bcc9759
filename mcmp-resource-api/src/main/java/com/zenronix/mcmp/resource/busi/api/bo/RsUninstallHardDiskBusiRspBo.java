/*
 * Response for detaching a disk; it declares nothing beyond its base response type.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsUninstallHardDiskBusiRspBo extends McmpRspBaseBo {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 7309709377516644782L;
	
}
