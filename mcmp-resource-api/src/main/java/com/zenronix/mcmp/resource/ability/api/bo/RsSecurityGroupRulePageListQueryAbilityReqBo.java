/*
 * Request parameters for a paged query of security group rules, adding platform, account, region,
 * group instance and rule direction to the inherited request fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * IAAS云平台-资源层
 * 安全组规则分页查询
 *
 */

@Data
public class RsSecurityGroupRulePageListQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 3544181684501409358L;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "地域ID", required = true)
    private String regionId;

    @DocField(desc = "安全组实例ID", required = true)
    private String securityGroupInstanceId;

    /**
     * Direction code, documented as 1 for outbound and 2 for inbound; as an Integer it may be
     * null, and nothing in this class checks its value.
     */
    @DocField(desc = "方向类型:1.出方向；2.入方向", required = true)
    private Integer type;
}
