/*
 * Requests the quota list of one tenant, selected by tenementIdWeb; Lombok supplies the accessors.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;

@Data
public class RsTenementQuotaQryListBusiReqBo extends McmpReqBaseBo {
    private static final long serialVersionUID = 4507962843310718763L;
    /**
     * 租户id
     */
    private Long tenementIdWeb;
}
