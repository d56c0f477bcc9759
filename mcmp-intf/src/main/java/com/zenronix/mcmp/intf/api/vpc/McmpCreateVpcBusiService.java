/*
 * Declares one VPC-creation call that maps a McmpCreateVpcReqBO to a McmpCreateVpcRspBO, with the
 * same signature as McmpCreateVpcService.
 */
package com.zenronix.mcmp.intf.api.vpc;

import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVpcReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVpcRspBO;

/**
 * description: 创建专有网络 <br>
 */
public interface McmpCreateVpcBusiService {
    McmpCreateVpcRspBO createVpc(McmpCreateVpcReqBO reqVpcBO);
}
