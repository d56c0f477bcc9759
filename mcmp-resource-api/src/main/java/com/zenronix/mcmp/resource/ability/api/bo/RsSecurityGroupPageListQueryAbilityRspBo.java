/*
 * Paged response for the security-group list that binds McmpRspPageDataBo's element type to
 * RsSecurityGroupPageListBo and adds no fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;

/**
 * @Description 安全组资源列表查询返回参数
 */
public class RsSecurityGroupPageListQueryAbilityRspBo extends McmpRspPageDataBo<RsSecurityGroupPageListBo> {

    private static final long serialVersionUID = -5694348390771165931L;
}
