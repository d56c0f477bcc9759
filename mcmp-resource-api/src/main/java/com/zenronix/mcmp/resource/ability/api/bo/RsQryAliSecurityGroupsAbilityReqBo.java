/*
 * Query for security groups under a platform and account, optionally narrowed by region, VPC id
 * and group name; it extends a page request base class.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsQryAliSecurityGroupsAbilityReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = 534150690323777298L;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    /**
     * Marked as required only for public cloud platforms, so for other platforms it may be left
     * unset.
     */
    @DocField(desc = "实例所属的地域ID 公有云必填")
    private String region;

    @DocField(desc = "VPC的ID")
    private String vpcId;

    @DocField(desc = "安全组名称")
    private String securityGroupName;

}
