/*
 * Declares a virtual-switch query from McmpDescribeVSwitchesReqBO to McmpDescribeVSwitchesRspBO,
 * the same signature that McmpDescribeVSwitchesBusiService declares.
 */
package com.zenronix.mcmp.intf.api.vpc;

import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVSwitchesReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVSwitchesRspBO;

/**
 * description: 查询虚拟交换机 <br>
 */
public interface McmpDescribeVSwitchesService {
    McmpDescribeVSwitchesRspBO describeVSwitches(McmpDescribeVSwitchesReqBO reqVSwitchBO);
}
