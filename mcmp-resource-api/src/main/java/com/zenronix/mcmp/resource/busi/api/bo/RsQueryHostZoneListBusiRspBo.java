/*
 * Adds nothing to McmpRspPageDataBo beyond fixing its element type to RsHostZoneDataBo for host
 * zone list results.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsHostZoneDataBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class RsQueryHostZoneListBusiRspBo extends McmpRspPageDataBo<RsHostZoneDataBo> {
}
