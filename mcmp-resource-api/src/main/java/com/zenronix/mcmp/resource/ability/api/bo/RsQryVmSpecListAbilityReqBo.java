/*
 * Asks for cloud host instance specifications on one platform, filtered by CPU count, memory in GB
 * and GPU count, and extends McmpReqPageBo for paging.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 扩展的入参报文结构
 * 查询的云主机实例规格列表
 */
@Data
public class RsQryVmSpecListAbilityReqBo extends McmpReqPageBo {
    private static final long serialVersionUID = 8123928334344606475L;

    /**
     * 云平台ID
     */
    @DocField(desc = "云平台ID")
    private Long platformId;

    /**
     * CPU颗数
     */
    @DocField(desc = "CPU颗数")
    private Integer cpuNumber;

    /**
     * 内存，单位GB
     */
    @DocField(desc = "内存，单位 GB")
    private Integer memory;

    /**
     * 显卡块数
     */
    @DocField(desc = "显卡块数")
    private Integer gpuNumber;

    /**
     * A Boolean wrapper, so it can be left null, a state distinct from both true and false.
     */
    @DocField(desc = "是否分页查询")
    private Boolean pageQryFlag;
}
