/*
 * Declares a paged query over machine rooms, in contrast to the whole-list query declared
 * separately.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomPageQueryBusiReqBo;
import com.zenronix.mcmp.resource.common.bo.RsMachineRoomDataBo;

public interface RsMachineRoomPageQueryBusiService {
	/**
	 * Each row is an RsMachineRoomDataBo, held in McmpRspPageDataBo inside McmpRspPageBo.
	 */
	McmpRspPageBo<McmpRspPageDataBo<RsMachineRoomDataBo>> queryMachineRoom(RsMachineRoomPageQueryBusiReqBo rsMachineRoomPageQueryBusiReqBo);
}
