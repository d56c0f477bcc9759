/*
 * Declares one contract for deleting a route entry: callers pass a McmpDeleteRouteEntryReqBo and
 * receive a McmpDeleteRouteEntryRspBo.
 */
package com.zenronix.mcmp.intf.api.routable;

import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteRouteEntryReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteRouteEntryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

@DocInterface(value = "路由条目删除", logic = { "", "", "" })
public interface McmpDeleteRouteEntryService {

    /**
     * <p>
     * Discription:[路由条目删除]
     * </p>
     * 
     * @return com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteRouteEntryRspBo
     */
    public McmpDeleteRouteEntryRspBo dealMcmpDeleteRouteEntry(McmpDeleteRouteEntryReqBo reqBo);

}
