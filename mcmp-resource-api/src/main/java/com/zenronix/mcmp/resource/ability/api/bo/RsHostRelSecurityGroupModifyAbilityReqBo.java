/*
 * Request to change the security groups of one or more hosts on a cloud platform, scoped by
 * platform, account and region.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsHostRelSecurityGroupModifyAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = 301216946181731269L;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "地域ID", required = true)
    private String regionId;

    /**
     * Optional here, unlike the platform, account, region and id lists.
     */
    @DocField(desc = "安全组类型")
    private Integer securityGroupType;

    /**
     * Both id lists allow several hosts and several security groups to be handled in one request.
     */
    @DocField(desc = "主机实例ID", required = true)
    private List<String> hostInstanceIds;

    @DocField(desc = "安全组实例ID", required = true)
    private List<String> securityGroupInstanceIds;

    /**
     * Holds the security groups bound to the hosts before the change; its description says private
     * cloud requests must supply it.
     */
    @DocField(desc = "原来与主机绑定的安全组实例ID,私有云必传", required = true)
    private List<String> oldSecurityGroupInstanceIds;
}
