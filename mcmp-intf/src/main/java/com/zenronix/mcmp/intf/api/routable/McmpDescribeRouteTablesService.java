/*
 * Declares one query contract for route table details, taking a McmpDescribeRouteTablesReqBo and
 * returning a McmpDescribeRouteTablesRspBo, kept apart from the route table list query.
 */
package com.zenronix.mcmp.intf.api.routable;

import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTablesReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTablesRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

@DocInterface(value = "路由表详情查询", logic = { "", "", "" })
public interface McmpDescribeRouteTablesService {

    McmpDescribeRouteTablesRspBo getMcmpDescribeRouteTables(McmpDescribeRouteTablesReqBo reqBo);
}
