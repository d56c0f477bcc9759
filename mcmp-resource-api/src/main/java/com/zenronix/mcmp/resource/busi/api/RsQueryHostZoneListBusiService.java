/*
 * Declares queryHostZoneList, a single call from its request bo to its response bo; the interface
 * carries no HTTP mapping annotations.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQueryHostZoneListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryHostZoneListBusiRspBo;

public interface RsQueryHostZoneListBusiService {

    /**
     * 查询可用区
     * @param rsQueryHostZoneListBusiReqBo
     * @return
     */
    RsQueryHostZoneListBusiRspBo queryHostZoneList(RsQueryHostZoneListBusiReqBo rsQueryHostZoneListBusiReqBo);
}
