/*
 * Paged request for the resource groups under one account and cloud platform, optionally narrowed
 * by group ID, name or status.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsVpcResourceGroupListQueryAbilityReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = -4500872257876938234L;

    /**
     * Account and platform are marked required in the generated docs only; this class performs no
     * check.
     */
    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "资源组ID")
    private String resourceGroupId;

    @DocField(desc = "资源组名称")
    private String resourceGroupName;

    @DocField(desc = "状态")
    private String status;
}
