/*
 * Declares a switch query from McmpDescribeVSwitchesReqBO to McmpDescribeVSwitchesRspBO;
 * McmpDescribeVSwitchesService has the same signature, so one class could implement both with one
 * method.
 */
package com.zenronix.mcmp.intf.api.vpc;

import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVSwitchesReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVSwitchesRspBO;

/**
 * description: 查询交换机信息 <br>
 */
public interface McmpDescribeVSwitchesBusiService {
    McmpDescribeVSwitchesRspBO describeVSwitches(McmpDescribeVSwitchesReqBO reqVSwitchBO);
}
