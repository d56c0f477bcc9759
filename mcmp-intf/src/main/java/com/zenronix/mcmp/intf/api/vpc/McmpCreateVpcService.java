/*
 * Declares one VPC-creation call from McmpCreateVpcReqBO to McmpCreateVpcRspBO, with a signature
 * identical to McmpCreateVpcBusiService's.
 */
package com.zenronix.mcmp.intf.api.vpc;

import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVpcReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVpcRspBO;

/**
 * description: 创建专有网络 <br>
 */
public interface McmpCreateVpcService {
    McmpCreateVpcRspBO createVpc(McmpCreateVpcReqBO reqVpcBO);
}
