/*
 * Contract for querying cache regions: one method takes a region list request bean and returns the
 * matching response bean.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsCacheRegionListQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCacheRegionListQueryBusiRspBo;

/**
 * 缓存区域查询Service
 */
public interface RsCacheRegionListQueryBusiService {

    RsCacheRegionListQueryBusiRspBo queryRegions(RsCacheRegionListQueryBusiReqBo rsCacheRegionListQueryBusiReqBo);

}
