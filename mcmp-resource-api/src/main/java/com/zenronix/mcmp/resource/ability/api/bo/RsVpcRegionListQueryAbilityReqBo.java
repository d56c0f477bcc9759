/*
 * Request bean for a VPC region list query, adding a cloud platform ID and an account ID, both
 * marked required, to the base request.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsVpcRegionListQueryAbilityReqBo extends McmpReqBaseBo {

    private static final long serialVersionUID = 8209647194991065680L;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;
    @DocField(desc = "账户ID", required = true)
    private Long accountId;

}
