/*
 * Paged response whose page items are RsSecurityGroupRuleListBo entries, with every paging field
 * coming from McmpRspPageDataBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;

import lombok.Data;

@Data
public class RsSecurityGroupRulePageListQueryAbilityRspBo extends McmpRspPageDataBo<RsSecurityGroupRuleListBo> {

    private static final long serialVersionUID = 3424274660495863912L;

}
