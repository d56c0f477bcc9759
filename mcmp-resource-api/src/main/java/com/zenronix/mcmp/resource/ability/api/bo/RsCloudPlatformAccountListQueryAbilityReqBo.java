/*
 * Request for the accounts of one cloud platform, selected by platformId; the matching response
 * returns them as a list of account data objects.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class RsCloudPlatformAccountListQueryAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = 9083916213798027968L;

    @DocField(desc = "平台ID",required = true)
    private Integer platformId;

}
