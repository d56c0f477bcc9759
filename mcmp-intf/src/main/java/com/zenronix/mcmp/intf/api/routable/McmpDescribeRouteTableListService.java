/*
 * Declares one query contract for listing route tables, turning a McmpDescribeRouteTableListReqBo
 * into a McmpDescribeRouteTableListRspBo; the annotation gives it the Chinese title for route
 * table list query.
 */
package com.zenronix.mcmp.intf.api.routable;

import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTableListReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTableListRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

@DocInterface(value = "路由表列表查询", logic = { "", "", "" })
public interface McmpDescribeRouteTableListService {

    McmpDescribeRouteTableListRspBo getMcmpDescribeRouteTableList(McmpDescribeRouteTableListReqBo reqBo);
}
