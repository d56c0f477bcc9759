/*
 * Carries quota query results as a list of RsTenementQuotaListBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

import java.util.List;

@Data
public class RsTenementQuotaQryListBusiRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -682085822157038973L;

    /**
     * Package-private, so code outside the package uses the Lombok accessors.
     */
    List<RsTenementQuotaListBo> rsTenementQuotaList;
}
