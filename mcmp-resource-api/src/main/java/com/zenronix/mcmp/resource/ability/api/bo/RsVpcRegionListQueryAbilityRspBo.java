/*
 * Paged response whose page items are RsVpcRegionBo entries, with paging from McmpRspPageDataBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;

import lombok.Data;

@Data
public class RsVpcRegionListQueryAbilityRspBo extends McmpRspPageDataBo<RsVpcRegionBo> {

    private static final long serialVersionUID = -4082697585357477611L;

}
