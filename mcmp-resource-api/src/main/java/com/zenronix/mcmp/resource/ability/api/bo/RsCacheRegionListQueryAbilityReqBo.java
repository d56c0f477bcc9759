/*
 * Request to list cache regions for one platform and account, extending RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsCacheRegionListQueryAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -1363670451981058676L;

    @DocField(desc="平台id",required = true)
    private Long platformId;

    @DocField(desc="账户id",required = true)
    private Long accountId;

    /**
     * Unlike the two ids above, it is not marked required, and it is held as a String rather than
     * a number.
     */
    @DocField(desc = "地域ID")
    private String regionId;
}
