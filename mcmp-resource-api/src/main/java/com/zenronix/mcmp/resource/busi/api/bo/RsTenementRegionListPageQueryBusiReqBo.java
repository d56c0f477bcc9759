/*
 * Paged request for listing tenement regions; it declares no fields of its own beyond its base.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data

public class RsTenementRegionListPageQueryBusiReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = -6253183305074210174L;

}
