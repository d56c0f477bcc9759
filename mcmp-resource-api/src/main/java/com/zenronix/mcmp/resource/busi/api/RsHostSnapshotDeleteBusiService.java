/*
 * Declares the business-layer contract for deleting an elastic host snapshot, taking a delete
 * request bo and returning a delete response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsHostSnapshotDeleteBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostSnapshotDeleteBusiRspBo;

public interface RsHostSnapshotDeleteBusiService {
	/**
	 * 删除弹性主机快照<br/>
	 * @param rsHostSnapshotDeleteBusiReqBo
	 */
	RsHostSnapshotDeleteBusiRspBo deleteSnapshot(RsHostSnapshotDeleteBusiReqBo rsHostSnapshotDeleteBusiReqBo);
}
