/*
 * Declares the business-layer contract for operating on a physical host, mapping an operation
 * request bo to an operation response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsOperatePyhsicsHostBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsOperatePyhsicsHostBusiRspBo;

public interface RsOperatePyhsicsHostBusiService {
    /**
     * 物理机操作接口
     * @param rsOperatePyhsicsHostBusiReqBo
     */
    RsOperatePyhsicsHostBusiRspBo dealOperatePyhsicsHost(RsOperatePyhsicsHostBusiReqBo rsOperatePyhsicsHostBusiReqBo);
}
