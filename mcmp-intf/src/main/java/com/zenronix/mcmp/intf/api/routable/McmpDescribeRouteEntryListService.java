/*
 * Declares one query contract that maps a McmpDescribeRouteEntryListReqBo to a
 * McmpDescribeRouteEntryListRspBo; unlike most interfaces in this package, it carries no
 * DocInterface annotation.
 */
package com.zenronix.mcmp.intf.api.routable;

import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteEntryListReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteEntryListRspBo;

public interface McmpDescribeRouteEntryListService {

    public McmpDescribeRouteEntryListRspBo getMcmpDescribeRouteEntryList(McmpDescribeRouteEntryListReqBo reqBo);
}
