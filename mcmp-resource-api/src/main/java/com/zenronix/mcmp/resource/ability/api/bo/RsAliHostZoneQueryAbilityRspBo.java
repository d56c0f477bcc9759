/*
 * Response to the Alibaba Cloud availability zone query, made of the shared base response fields
 * plus the list of zones found.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * 阿里云 查询可用区响应Bo
 */
@Data
public class RsAliHostZoneQueryAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 3614898175998425313L;

    @DocField(desc = "可用区列表")
    private List<RsAliHostZoneQueryAbilityRspZoneBo> zones;
}
