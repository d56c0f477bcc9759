/*
 * Declares one VPC-deletion call that takes a McmpDeleteVpcReqBO, which holds the VPC ID and
 * region, and returns a McmpDeleteVpcRspBO.
 */
package com.zenronix.mcmp.intf.api.vpc;

import com.zenronix.mcmp.intf.api.vpc.bo.McmpDeleteVpcReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDeleteVpcRspBO;

/**
 * description: 删除Vpc <br>
 */
public interface McmpDeleteVpcService {
    McmpDeleteVpcRspBO deleteVpc(McmpDeleteVpcReqBO reqVpcBO);
}
