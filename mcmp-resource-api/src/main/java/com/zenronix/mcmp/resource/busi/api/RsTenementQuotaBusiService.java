/*
 * Groups two independent calls with no required order between them. getRsTenementQuotaList maps a
 * query-list request bo to a list response bo. saveRsTenementQuota maps a save request bo to a
 * save response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsTenementQuotaQryListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementQuotaQryListBusiRspBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementQuotaSaveBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementQuotaSaveBusiRspBo;

/**
 * @name : RsTenementQuotaBusiService
 */
public interface RsTenementQuotaBusiService {
    RsTenementQuotaQryListBusiRspBo getRsTenementQuotaList(RsTenementQuotaQryListBusiReqBo rsTenementQuotaQryListBusiReqBo);
    RsTenementQuotaSaveBusiRspBo saveRsTenementQuota(RsTenementQuotaSaveBusiReqBo rsTenementQuotaSaveBusiReqBo);
}
