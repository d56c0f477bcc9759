/*
 * Paged response whose data items are RsElasticNetworkCardListQueryAbilityBo entries, with no
 * fields of its own.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;

/**
 * @description: 弹性网卡列表查询响应类
 */
public class RsElasticNetworkCardListQueryAbilityRspBo extends McmpRspPageDataBo<RsElasticNetworkCardListQueryAbilityBo> {
    private static final long serialVersionUID = -656126199319747329L;
}
