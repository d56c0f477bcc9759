/*
 * Empty response for deleting a network region; lacking fields of its own and with callSuper =
 * false, all instances are equal under equals.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 *  删除网络区域 标准输出参数
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class RsNetworkRegionDeleteAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 7602591813820011212L;
}
