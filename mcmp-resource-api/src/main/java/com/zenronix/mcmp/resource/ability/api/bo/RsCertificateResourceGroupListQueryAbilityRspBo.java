/*
 * Paged response to the resource group list query. It has no @Data because it declares no fields
 * of its own.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;

public class RsCertificateResourceGroupListQueryAbilityRspBo extends McmpRspPageDataBo<RsCertificateResourceGroupListQueryAbilityBo> {

    private static final long serialVersionUID = -7512376894079284881L;
}
