/*
 * Answers the tenement cloud-service query with two lists of the same element type: services that
 * can still be picked and services already picked, alongside the fields inherited from
 * McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsTenementCloudServiceQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 5793667992127131438L;
    @DocField(desc = "可选云服务")
    private List<RsTenementCloudServiceQueryAbilityRspCloudBo> canPickServiceList;
    @DocField(desc = "已选云服务")
    private List<RsTenementCloudServiceQueryAbilityRspCloudBo> pickedServiceList;
}
