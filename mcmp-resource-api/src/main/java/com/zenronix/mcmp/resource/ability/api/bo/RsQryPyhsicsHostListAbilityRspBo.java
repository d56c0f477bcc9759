/*
 * List response for physical machines; it adds no fields, only fixing the page data element type
 * of McmpRspPageDataBo to RsInfoResourcePyhsicsHostBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourcePyhsicsHostBo;
import lombok.Data;

@Data
public class RsQryPyhsicsHostListAbilityRspBo extends McmpRspPageDataBo<RsInfoResourcePyhsicsHostBo> {

    private static final long serialVersionUID = -5631655706346696216L;
}
