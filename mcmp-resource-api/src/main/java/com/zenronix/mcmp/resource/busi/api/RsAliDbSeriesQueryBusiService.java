package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsAliDbSeriesQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsAliDbSeriesQueryBusiRspBo;

/**
 * Description: 阿里云RDS规格查询业务接口
 */

public interface RsAliDbSeriesQueryBusiService {
    /**
     * 阿里云数据库规格查询
     * @param rsAliDbSeriesQueryBusiReqBo
     * @return
     */
    RsAliDbSeriesQueryBusiRspBo querySeries(RsAliDbSeriesQueryBusiReqBo rsAliDbSeriesQueryBusiReqBo);
}
