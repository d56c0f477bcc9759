/*
 * Request for the CPU, memory or GPU option list of one cloud platform; qryType chooses the list,
 * and the class extends RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsQryVmCpuRamListBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -284602936631003274L;
    @DocField(desc = "云平台ID")
    private Long platformId;
    /**
     * Boxed Integer, so it can also be null when unset.
     */
    @DocField(desc = "查询类型 1：查询cpu 2：查询内存 3：查询显卡")
    private Integer qryType;
}
