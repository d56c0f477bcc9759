/*
 * Response bean for a VPC resource group list query, holding the returned group entries in one
 * list alongside the base response fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

import lombok.Data;

@Data
public class RsVpcResourceGroupListQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 4404511216554655737L;

    @DocField(desc = "资源组列表")
    private List<RsVpcResourceGroupListInfoBo> resourceGroupListInfoBos;

}
