/*
 * Response holding the region list, alongside the result fields inherited from McmpRspBaseBo; each
 * entry is an RsDbRegionListQueryAbilityRspRegionBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * @DESC: 地域列表查询响应参数
 */
@Data
public class RsDbRegionListQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 2609924873510098136L;

    /**
     * Stays null until set, so a reader must not assume an empty list.
     */
    @DocField(desc = "区域列表")
    private List<RsDbRegionListQueryAbilityRspRegionBo> regionBos;
}
