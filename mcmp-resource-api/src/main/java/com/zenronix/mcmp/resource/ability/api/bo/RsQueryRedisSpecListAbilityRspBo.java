/*
 * Paged response whose items are cache specification info entries; nothing is declared beyond the
 * serial version UID.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsRedisSpecInfoBo;

import lombok.Data;

@Data
public class RsQueryRedisSpecListAbilityRspBo extends McmpRspPageDataBo<RsRedisSpecInfoBo> {

    private static final long serialVersionUID = -2427120430947986096L;

}
