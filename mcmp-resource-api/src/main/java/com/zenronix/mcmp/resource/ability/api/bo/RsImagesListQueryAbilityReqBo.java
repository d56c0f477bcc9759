/*
 * Request for the image list of one region within a cloud account on a given platform; all three
 * scoping fields are marked required.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsImagesListQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 7895890837872624230L;

    @DocField(desc = "云平台id", required = true)
    private Long platformId;

    @DocField(desc = "账户id", required = true)
    private Long accountId;

    @DocField(desc = "区域id", required = true)
    private String regionId;
}
