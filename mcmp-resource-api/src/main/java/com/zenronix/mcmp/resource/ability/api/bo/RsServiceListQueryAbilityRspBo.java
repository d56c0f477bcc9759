/*
 * Paged response whose data items are RsServiceListQueryBo rows; all paging structure comes from
 * McmpRspPageDataBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import lombok.Data;

@Data
public class RsServiceListQueryAbilityRspBo extends McmpRspPageDataBo<RsServiceListQueryBo> {
    private static final long serialVersionUID = 6603946923425309234L;
}
