/*
 * Response for the security group list query, carrying the groups next to whatever McmpRspBaseBo
 * holds.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * @Description 安全组列表查询接口 响应参数Bo
 **/
@Data
public class RsSecurityGroupListQueryAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -8747588883486054441L;

    @DocField(desc = "安全组", required = true)
    private List<RsSecurityKeyGroupQueryAbilityRspSecurityGroupBo> securityList;

}
