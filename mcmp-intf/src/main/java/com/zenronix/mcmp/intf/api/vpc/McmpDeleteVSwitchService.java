/*
 * Declares one switch-deletion call: a McmpDeleteVSwitchReqBO carrying region and switch ID goes
 * in, and a McmpDeleteVSwitchRspBO comes out.
 */
package com.zenronix.mcmp.intf.api.vpc;

import com.zenronix.mcmp.intf.api.vpc.bo.McmpDeleteVSwitchReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDeleteVSwitchRspBO;

/**
 * description: 删除交换机 <br>
 */
public interface McmpDeleteVSwitchService {
    McmpDeleteVSwitchRspBO deleteVSwitch(McmpDeleteVSwitchReqBO reqVSwitchBO);
}
