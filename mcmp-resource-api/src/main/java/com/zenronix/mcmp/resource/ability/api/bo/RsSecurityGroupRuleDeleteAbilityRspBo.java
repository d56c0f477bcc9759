/*
 * Response to a rule deletion; it adds no fields, so results come only from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

/**
 * @desc  安全组规则删除响应参数
 */
public class RsSecurityGroupRuleDeleteAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 5317281812537603565L;
}
