/*
 * Holds one per-platform count row (platform id, name and count), plus request fields inherited
 * from RsReqInfoBo, with accessors generated by Lombok.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsResourceOverPlatformCountBo extends RsReqInfoBo {

    private static final long serialVersionUID = 3809488075913303363L;

    @DocField(desc = "平台id")
    private Long platformId;

    @DocField(desc = "平台名称")
    private String platformName;

    @DocField(desc = "平台数量")
    private Long platformCount;
}
