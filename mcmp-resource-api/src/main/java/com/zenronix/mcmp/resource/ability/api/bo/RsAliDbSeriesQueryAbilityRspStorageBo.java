/*
 * One storage type under a database series, given as a numeric storage code and its display name.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 阿里云 数据库 序列 响应[存储类别] Bo
 */
@Data
public class RsAliDbSeriesQueryAbilityRspStorageBo implements Serializable {
    private static final long serialVersionUID = -429799043745962511L;

    @DocField(desc = "存储类别")
    private Integer storageType;

    /**
     * Per its description, this name comes from the dictionary and is keyed by storageType.
     */
    @DocField(desc = "存储类别名称(根据存储类别编码，从字典表取)")
    private String storageTypeName;
}
