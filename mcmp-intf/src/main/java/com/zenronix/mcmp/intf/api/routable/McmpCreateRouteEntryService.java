/*
 * Declares a single contract: a McmpCreateRouteEntryReqBo goes in and a McmpCreateRouteEntryRspBo
 * comes back, and the implementation decides how the route entry is created.
 */
package com.zenronix.mcmp.intf.api.routable;

import com.zenronix.mcmp.intf.api.routable.bo.McmpCreateRouteEntryReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpCreateRouteEntryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

/**
 * All three logic entries are empty strings.
 */
@DocInterface(value = "路由条目新增", logic = { "", "", "" })
public interface McmpCreateRouteEntryService {

    /**
     * <p>
     * Discription:[路由条目新增]
     * </p>
     * 
     * @return com.zenronix.mcmp.intf.api.routable.bo.McmpCreateRouteEntryRspBo
     */
	McmpCreateRouteEntryRspBo dealMcmpCreateRouteEntry(McmpCreateRouteEntryReqBo reqBo);

}
