/*
 * Request for listing Redis framework types on one cloud platform, adding a platform ID,
 * documented as required, to the inherited RsReqInfoBo fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsQueryRedisFrameworkListBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -2911438782264582749L;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;
}
