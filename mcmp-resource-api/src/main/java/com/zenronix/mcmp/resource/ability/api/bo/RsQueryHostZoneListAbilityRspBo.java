package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsHostZoneDataBo;
import lombok.Data;

/**
 * 查询 可用区列表查询出参
 *
 */
@Data
public class RsQueryHostZoneListAbilityRspBo extends McmpRspPageDataBo<RsHostZoneDataBo> {
}
