/*
 * Request for the parameter list of one cloud platform, identified only by its ID.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * @Deccription : 云平台参数列表请求参数
 */
@Data
public class RsPlatformParamListQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 3885881831492163174L;
    /**
     * The required flag sits only on the doc annotation, and nothing in this class enforces it.
     */
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;
}
