/*
 * Paged response whose element type is RsSecurityGroupResourceGroupBo; it declares nothing beyond
 * its serialization identifier.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;

/**
 * @Description 安全组资源组信息
 */
public class RsSecurityGroupResourceGroupQueryAbilityRspBo extends McmpRspPageDataBo<RsSecurityGroupResourceGroupBo> {

    private static final long serialVersionUID = 5475951382696031476L;
}
