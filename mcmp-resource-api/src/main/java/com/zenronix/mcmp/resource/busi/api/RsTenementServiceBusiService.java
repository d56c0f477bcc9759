/*
 * Groups two independent calls with no required order between them. rsTenementServiceQryList maps
 * a query-list request bo to a list response bo. saveRsTenementService maps a save request bo to a
 * save response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsTenementServiceQryListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementServiceQryListBusiRspBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementServiceSaveBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementServiceSaveBusiRspBo;

public interface RsTenementServiceBusiService {
    RsTenementServiceQryListBusiRspBo rsTenementServiceQryList(RsTenementServiceQryListBusiReqBo rsTenementServiceQryListBusiReqBo);
    RsTenementServiceSaveBusiRspBo saveRsTenementService(RsTenementServiceSaveBusiReqBo rsTenementServiceSaveBusiReqBo);
}
