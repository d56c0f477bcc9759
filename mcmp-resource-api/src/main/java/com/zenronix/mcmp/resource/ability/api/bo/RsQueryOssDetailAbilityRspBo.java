/*
 * Response for the object storage detail query: McmpRspBaseBo supplies the base response fields,
 * and this class wraps the single resource record.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourceObjectStorageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 查询对象存储详情 出参
 *
 */
@Data
public class RsQueryOssDetailAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -7308788620593123606L;
    @DocField(desc = "对象信息")
    private RsInfoResourceObjectStorageBo rsInfoResourceObjectStorageBo;
}
