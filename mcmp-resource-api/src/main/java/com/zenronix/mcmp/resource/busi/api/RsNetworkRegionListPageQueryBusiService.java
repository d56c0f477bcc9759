/*
 * Declares a paged list query over the network regions of a resource pool. Unlike the other paged
 * queries here, it returns its own response bo rather than the shared McmpRspPageBo and
 * McmpRspPageDataBo wrappers.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkRegionListPageQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkRegionListPageQueryBusiRspBo;

public interface RsNetworkRegionListPageQueryBusiService {
    /**
     * 资源池网络分区列表分页查询
     * @param rsNetworkRegionListPageQueryBusiReqBo 请求入参 com.zenronix.mcmp.resource.busi.api.bo.RsNetworkRegionListPageQueryBusiReqBo
     * @return com.zenronix.mcmp.resource.busi.api.bo.RsNetworkRegionListPageQueryBusiRspBo
     */
    RsNetworkRegionListPageQueryBusiRspBo queryNetworkRegionList(RsNetworkRegionListPageQueryBusiReqBo rsNetworkRegionListPageQueryBusiReqBo);
}
