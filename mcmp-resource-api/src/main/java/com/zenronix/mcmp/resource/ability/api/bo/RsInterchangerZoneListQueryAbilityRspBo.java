/*
 * Paged reply whose rows are RsInterchangerZoneBo; all paging and data fields come from the
 * generic McmpRspPageDataBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;

import lombok.Data;

@Data
public class RsInterchangerZoneListQueryAbilityRspBo extends McmpRspPageDataBo<RsInterchangerZoneBo> {

    private static final long serialVersionUID = 4040619021528503281L;

}
