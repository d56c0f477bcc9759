/*
 * Empty response for updating a network region; without fields of its own and with callSuper =
 * false, every instance equals every other.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 *  更新网络区域服务 标准输出参数
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class RsNetworkRegionUpdateAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 310974639985841988L;
}
