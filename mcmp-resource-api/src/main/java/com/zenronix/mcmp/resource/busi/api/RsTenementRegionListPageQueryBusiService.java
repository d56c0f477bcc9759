package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementRegionDataBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementRegionListPageQueryBusiReqBo;

/**
 * 根据地域id, 查询地域信息列表接口
 * 
 */
public interface RsTenementRegionListPageQueryBusiService {

    /**
     * 根据地域id, 查询地域信息列表接口
     * @param rsTenementRegionListPageQueryBusiReqBo
     * @return
     */
    McmpRspPageBo<McmpRspPageDataBo<RsTenementRegionDataBo>> queryTenementRegionList(RsTenementRegionListPageQueryBusiReqBo rsTenementRegionListPageQueryBusiReqBo);
}
