/*
 * Carries quota entries to be saved, in the same RsTenementQuotaListBo shape the query returns.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;

import java.util.List;

@Data
public class RsTenementQuotaSaveBusiReqBo extends McmpReqBaseBo {
    private static final long serialVersionUID = -2154661137508576604L;
    List<RsTenementQuotaListBo> rsTenementQuotaList;

}
