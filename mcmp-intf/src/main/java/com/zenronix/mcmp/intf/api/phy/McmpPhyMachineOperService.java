package com.zenronix.mcmp.intf.api.phy;

import com.zenronix.mcmp.intf.api.phy.bo.McmpPhyMachineOperReqBO;
import com.zenronix.mcmp.intf.api.phy.bo.McmpPhyMachineOperRspBO;

/**
 *
 * 云物理机服务：启动停止
 */
public interface McmpPhyMachineOperService {

	/**
	 * 云物理机服务：启动停止
	 */
	McmpPhyMachineOperRspBO deal(McmpPhyMachineOperReqBO reqBO);
}
