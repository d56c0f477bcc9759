/*
 * Declares one call that changes switch attributes, taking a McmpModifyVSwitchReqBO and returning
 * a McmpModifyVSwitchRspBO.
 */
package com.zenronix.mcmp.intf.api.vpc;

import com.zenronix.mcmp.intf.api.vpc.bo.McmpModifyVSwitchReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpModifyVSwitchRspBO;

/**
 * description: 修改交换机属性 <br>
 */
public interface McmpModifyVSwitchService {
    McmpModifyVSwitchRspBO modifyVSwitch(McmpModifyVSwitchReqBO reqVSwitchBO);
}
