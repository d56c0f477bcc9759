/*
 * Empty response for creating a network region; with no fields of its own and callSuper = false,
 * any two instances compare equal.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 *  创建网络区域 标准输出参数
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class RsNetworkRegionAddAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 9032818541929658526L;
}
