/*
 * Requests the detail of one object storage resource by adding its identifier to RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class RsQueryOssDetailBusiReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -5975395941901822783L;

    /**
     * This class performs no check of its own on the required flag, and the boxed Long can still
     * hold null.
     */
    @DocField(desc = "对象存储资源ID",required = true)
    private Long ossResourceId;

}
