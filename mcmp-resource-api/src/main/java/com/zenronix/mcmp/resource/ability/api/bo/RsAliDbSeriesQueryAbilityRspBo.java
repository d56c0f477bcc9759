/*
 * Response to an Alibaba Cloud database series query. It extends the shared base response and adds
 * the list of series found.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * 阿里云 数据库 序列 响应 Bo
 */
@Data
public class RsAliDbSeriesQueryAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -3071883706934286199L;

    /**
     * Each series entry carries its own list of storage types.
     */
    @DocField(desc = "序列 列表")
    private List<RsAliDbSeriesQueryAbilityRspSeriesBo> series;
}
