/*
 * Declares the business-layer query that lists machine rooms as a whole list, returned in a single
 * response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomListQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomListQueryBusiRspBo;

public interface RsMachineRoomListQueryBusiService {
	/**
	 * 机房列表查询
	 * @param rsMachineRoomListQueryBusiReqBo 机房列表查询请求Bo
	 */
	RsMachineRoomListQueryBusiRspBo queryMachineRooms(RsMachineRoomListQueryBusiReqBo rsMachineRoomListQueryBusiReqBo);
}
