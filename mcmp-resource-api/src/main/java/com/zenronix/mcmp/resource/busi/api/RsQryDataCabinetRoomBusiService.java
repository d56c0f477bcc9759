/*
 * Declares the business-layer query for cabinet and machine room information, mapping one request
 * bo to one response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQryDataCabinetRoomBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryDataCabinetRoomBusiRspBo;

public interface RsQryDataCabinetRoomBusiService {
    /**
     * 查询机柜机房信息<br/>
     * @param rsQryDataCabinetRoomBusiReqBo
     */
    RsQryDataCabinetRoomBusiRspBo qryDataCabinetRoomAbility(RsQryDataCabinetRoomBusiReqBo rsQryDataCabinetRoomBusiReqBo);
}
