/*
 * One database series in the series query response. It pairs a numeric series code with its
 * display name and the storage types under that series.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 阿里云 数据库 序列 响应[序列] Bo
 */
@Data
public class RsAliDbSeriesQueryAbilityRspSeriesBo implements Serializable {
    private static final long serialVersionUID = 4629349260285338197L;

    @DocField(desc = "存储类型 列表")
    private List<RsAliDbSeriesQueryAbilityRspStorageBo> storageBos;

    /**
     * Holds the numeric code only; the readable label is kept separately in seriesName.
     */
    @DocField(desc = "序列")
    private Integer series;

    @DocField(desc = "序列名称(根据序列，从字典表取)")
    private String seriesName;
}
