/*
 * Declares the business-layer contract for deleting a machine room, taking a delete request bo and
 * returning a delete response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomDeleteBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomDeleteBusiRspBo;

public interface RsMachineRoomDeleteBusiService {
	/**
	 * 机房删除
	 * @param rsMachineRoomDeleteBusiReqBo 机房删除请求Bo
	 * @return com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomDeleteBusiRspBo
	 */
	RsMachineRoomDeleteBusiRspBo deleteMachineRoom(RsMachineRoomDeleteBusiReqBo rsMachineRoomDeleteBusiReqBo);
}
