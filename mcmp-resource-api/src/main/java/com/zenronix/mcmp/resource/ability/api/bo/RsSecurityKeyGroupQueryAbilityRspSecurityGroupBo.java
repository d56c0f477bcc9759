/*
 * Describes a security group linked to a key pair by ID and name, and extends the common request
 * info type.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * IAAS云平台-资源层
 * 密钥对在安全组中的关联信息
 *
 */

@Data
public class RsSecurityKeyGroupQueryAbilityRspSecurityGroupBo extends RsReqInfoBo {

    private static final long serialVersionUID = 1994633148374070257L;

    /**
     * Unlike the numeric ID in RsSecurityGroupsInfoBo, this group ID is a String.
     */
    @DocField(desc = "安全组id")
    private String securityGroupId;

    @DocField(desc = "安全组名称")
    private String securityGroupName;

}
