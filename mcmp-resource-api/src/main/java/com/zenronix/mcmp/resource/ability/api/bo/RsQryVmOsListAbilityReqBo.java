package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 操作系统列表查询入参
 *
 */
@Data
public class RsQryVmOsListAbilityReqBo implements Serializable {
    /**
     * 操作系统类型
     */
    @DocField(desc = "操作系统类型")
    private Integer osType;

    /**
     * 存储ID
     */
    @DocField(desc = "存储ID")
    private String vmStorageId;



    /**
     * 数据中心ID
     */
    @DocField(desc = "数据中心ID")
    private String vmDataCenterId;
}
