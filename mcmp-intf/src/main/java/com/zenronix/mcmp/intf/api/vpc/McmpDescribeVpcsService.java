/*
 * Declares a VPC list query from McmpDescribeVpcsReqBO to McmpDescribeVpcsRspBO, which matches the
 * signature in McmpDescribeVpcsBusiService exactly.
 */
package com.zenronix.mcmp.intf.api.vpc;

import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVpcsReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVpcsRspBO;

/**
 * description:  查询Vpc列表<br>
 */
public interface McmpDescribeVpcsService {
    McmpDescribeVpcsRspBO describeVpcs(McmpDescribeVpcsReqBO reqVpcBO);
}
