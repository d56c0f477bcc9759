package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;

import lombok.Data;

@Data
public class RsQueryRedisSpecListAbilityRspBo extends McmpRspPageDataBo<Object> {

    private static final long serialVersionUID = -2427120430947986096L;

}
