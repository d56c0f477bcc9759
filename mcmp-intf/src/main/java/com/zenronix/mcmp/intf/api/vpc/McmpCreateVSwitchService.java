/*
 * Declares one switch-creation call that takes a McmpCreateVSwitchReqBO and returns a
 * McmpCreateVSwitchRspBO.
 */
package com.zenronix.mcmp.intf.api.vpc;

import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVSwitchReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVSwitchRspBO;

/**
 * description: 创建交换机 <br>
 */
public interface McmpCreateVSwitchService {
    McmpCreateVSwitchRspBO createVSwitch(McmpCreateVSwitchReqBO reqVSwitchBO);
}
