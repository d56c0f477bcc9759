/*
 * Declares a paged query for elastic host snapshot information. Results come as
 * RsHostSnapshotQueryDataBo rows inside McmpRspPageDataBo, which is inside McmpRspPageBo, the same
 * page wrappers the other paged queries here use.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostSnapshotQueryPageBusiReqBo;
import com.zenronix.mcmp.resource.common.bo.RsHostSnapshotQueryDataBo;

public interface RsHostSnapshotQueryPageBusiService {
	/**
	 * 查询弹性主机快照信息（分页接口）<br/>
	 * 
	 * @param rsHostSnapshotQueryPageReqBo
	 */
	McmpRspPageBo<McmpRspPageDataBo<RsHostSnapshotQueryDataBo>> querySnapshot(
			RsHostSnapshotQueryPageBusiReqBo rsHostSnapshotQueryPageReqBo);
}
