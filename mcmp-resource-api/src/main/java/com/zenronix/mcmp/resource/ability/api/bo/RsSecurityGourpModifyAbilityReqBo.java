/*
 * Request payload for modifying a security group, located by platform, account, region and group
 * id, and carrying its name and description; desc is the only field whose DocField is not marked
 * required, so callers may leave it null.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * @Description 安全组修改能力 请求参数Bo
 **/
@Data
public class RsSecurityGourpModifyAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -370003136903287081L;
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "地域ID", required = true)
    private String regionId;

    @DocField(desc = "安全组ID", required = true)
    private String securityGroupId;

    @DocField(desc = "安全组名称", required = true)
    private String securityGroupName;

    @DocField(desc = "描述")
    private String desc;
}
