/*
 * Carries a request to change a VPC's name, description or region, keyed by platform, account and
 * VPC identifier; Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsModifyVpcInfoAbilityReqBo extends McmpReqBaseBo {
	private static final long serialVersionUID = -2213835290543840340L;

	@DocField(desc = "平台ID",required = true)
	private Long platformId;
    @DocField(desc = "账户id",required = true)
    private Long accountId;

    /**
     * Unlike the Long platform and account ids, the VPC is named by a String identifier.
     */
    @DocField(desc = "vpcId",required = true)
    private String vpcId;
    
    @DocField(desc = "专有网络名称")
    private String vpcName;
    
    @DocField(desc = "专有网络描述")
    private String vpcDesc;
    
    @DocField(desc = "地域ID")
    private String regionId;

}
