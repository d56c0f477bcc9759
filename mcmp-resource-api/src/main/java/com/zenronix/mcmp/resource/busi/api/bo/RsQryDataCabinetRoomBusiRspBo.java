/*
 * Unpaged response for the cabinet-room query, returning data center records on top of the base
 * response fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsPyhsicsDataCenterDataBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsQryDataCabinetRoomBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -9215757421735433813L;

    /**
     * The class extends McmpRspBaseBo rather than the page-data base, so results arrive only as
     * this plain list.
     */
    @DocField(desc = "数据中心列表")
    private List<RsPyhsicsDataCenterDataBo> rsPyhsicsDataCenterDataBos;


}
