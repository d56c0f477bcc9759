/*
 * Declares one call that changes VPC attributes, taking a McmpModifyVpcReqBO and returning a
 * McmpModifyVpcRspBO.
 */
package com.zenronix.mcmp.intf.api.vpc;

import com.zenronix.mcmp.intf.api.vpc.bo.McmpModifyVpcReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpModifyVpcRspBO;

/**
 * description: 修改VPC属性 <br>
 */
public interface McmpModifyVpcService {
    McmpModifyVpcRspBO modifyVpc(McmpModifyVpcReqBO reqVpcBO);
}
