/*
 * Declares the business-layer contract for editing a machine room. The edit request bo goes to
 * updateMachineRoom, which returns an edit response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomEditBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomEditBusiRspBo;

public interface RsMachineRoomEditBusiService {
	/**
	 * 机房修改
	 * @param rsMachineRoomEditBusiReqBo 机房修改请求Bo
	 */
	RsMachineRoomEditBusiRspBo updateMachineRoom(RsMachineRoomEditBusiReqBo rsMachineRoomEditBusiReqBo);
}
