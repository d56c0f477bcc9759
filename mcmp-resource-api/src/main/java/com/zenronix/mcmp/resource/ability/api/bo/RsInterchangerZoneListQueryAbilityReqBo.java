/*
 * Request for a zone list query: adds platform ID, account ID and region ID to the McmpReqBaseBo
 * fields, and each of the three is marked required in its DocField metadata.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsInterchangerZoneListQueryAbilityReqBo extends McmpReqBaseBo {

    private static final long serialVersionUID = -940154562666322452L;

    @DocField(desc = "云平台ID",required = true)
    private Long platformId;

    @DocField(desc = "账户ID",required = true)
    private Long accountId;

    @DocField(desc = "地域ID",required = true)
    private String regionId;
}
