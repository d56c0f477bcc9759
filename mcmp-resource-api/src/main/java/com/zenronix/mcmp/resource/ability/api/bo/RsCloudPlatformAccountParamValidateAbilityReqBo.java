/*
 * Request to validate a set of platform account parameters for one platform. It uses the same
 * element type as the parameter detail reply, so entries read from that reply can be sent back
 * here unchanged.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

@Data
public class RsCloudPlatformAccountParamValidateAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -4548463678387031216L;

    @DocField(desc = "参数列表", required = true)
    private List<RsCloudPlatformAccountParamDetailDataBo> params;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;
}
