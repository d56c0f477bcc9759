/*
 * Carries one security group to attach when creating a host instance, as a Lombok data bean built
 * on the inherited request info.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsHostInstanceCreateAbilityReqSecurityGroupBo extends RsReqInfoBo {

	private static final long serialVersionUID = -5905405640484218729L;

	@DocField(
   desc = "安全组名称",
   required = true
)
    private String securityGroupName;

@DocField(
   desc = "安全组描述"
)
    private String securityGroupDesc;

@DocField(
   desc = "安全组实例ID",
   required = true
)
    private String securityGroupInstanceId;

/**
 * Numeric resource ID, kept apart from the string instance ID above; both are marked required.
 */
@DocField(
   desc = "安全组ID",
   required = true
)
    private Long securityGroupResourceId;
}
