/*
 * Request that identifies one cloud platform by ID for a detail query.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsPlatformDetailQueryAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -1713976048312041311L;

    /**
     * The only field here and marked required.
     */
    @DocField(desc = "云平台ID",required = true)
    private Long platformId;
}
