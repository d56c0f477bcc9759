/*
 * Creation response for a physical host; it returns the new physical resource id alongside the
 * base response fields, with accessors generated by Lombok.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsCreatePyhsicsHostBusiRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -8911907158390236813L;
    @DocField(desc = "物理机资源id")
    private Long pyResourceId;
}
