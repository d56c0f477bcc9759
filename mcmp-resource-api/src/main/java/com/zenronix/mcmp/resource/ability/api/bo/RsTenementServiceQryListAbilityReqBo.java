/*
 * Request listing a tenant's cloud services; tenementIdWeb holds the tenant chosen in the front
 * end.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsTenementServiceQryListAbilityReqBo extends McmpReqBaseBo {

    private static final long serialVersionUID = 1215928218668928437L;

    @DocField(desc = "前台选择租户")
    private Long tenementIdWeb;
}
