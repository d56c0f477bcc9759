/*
 * Declares the business-layer contract for creating a machine room, taking a create request bo and
 * returning a create response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomCreateBusiRspBo;

public interface RsMachineRoomCreateBusiService {
	/**
	 * 机房创建
	 * @param rsMachineRoomCreateBusiReqBo 机房创建请求Bo
	 * @return com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomCreateBusiRspBo
	 */
	RsMachineRoomCreateBusiRspBo createMachineRoom(RsMachineRoomCreateBusiReqBo rsMachineRoomCreateBusiReqBo);
}
