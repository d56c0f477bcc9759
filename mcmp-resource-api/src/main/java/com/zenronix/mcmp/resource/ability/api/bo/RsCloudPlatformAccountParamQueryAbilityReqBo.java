/*
 * Request naming the platform whose account parameters are queried; Lombok equality uses only
 * platformId and ignores the fields inherited from RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class RsCloudPlatformAccountParamQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -8048801320748531471L;
    @DocField(desc = "平台ID", required = true)
    private Long platformId;

}
