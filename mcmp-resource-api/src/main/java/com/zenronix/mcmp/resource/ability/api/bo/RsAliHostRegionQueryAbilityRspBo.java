/*
 * Response to the Alibaba Cloud region query, made of the shared base response fields plus the
 * regions returned.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * 阿里云 查询区域 响应 Bo
 */
@Data
public class RsAliHostRegionQueryAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -7047290975483846605L;

    /**
     * Each element holds a region id, a name and an endpoint.
     */
    @DocField(desc = "区域列表")
    private List<RsAliHostRegionQueryAbilityRspRegionBo> regions;
}
