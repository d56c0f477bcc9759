/*
 * Response body for a cache region list query: the inherited base response fields plus a list of
 * regions, with Lombok generating the accessors.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsCacheRegionListQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -1629659903275812623L;

    @DocField(desc = "区域列表")
    private List<RsCacheRegionListQueryAbilityRspRegionBo> regionBos;
}
