/*
 * Paged query for the VM specifications of a cloud platform, filtered by CPU count, memory size
 * and GPU count.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsQryVmSpecListBusiReqBo extends McmpReqPageBo {
    private static final long serialVersionUID = -7228612832368714662L;
    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "CPU颗数")
    private Integer cpuNumber;

    @DocField(desc = "内存，单位 GB")
    private Integer memory;

    @DocField(desc = "显卡块数")
    private Integer gpuNumber;

    /**
     * Boxed Boolean, so it can be true, false or null when the caller leaves it unset.
     */
    @DocField(desc = "是否分页查询")
    private Boolean pageQryFlag;

}
