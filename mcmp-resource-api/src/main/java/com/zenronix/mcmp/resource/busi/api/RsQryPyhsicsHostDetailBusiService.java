/*
 * Declares the business-layer query for a physical host's details, mapping a detail request bo to
 * a detail response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQryPyhsicsHostDetailBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryPyhsicsHostDetailBusiRspBo;

public interface RsQryPyhsicsHostDetailBusiService {
    /**
     * 物理机详情查询接口
     * @param rsQryPyhsicsHostDetailBusiReqBo
     */
    RsQryPyhsicsHostDetailBusiRspBo qryPyhsicsHostDetail(RsQryPyhsicsHostDetailBusiReqBo rsQryPyhsicsHostDetailBusiReqBo);
}
