/*
 * Request for the full network region list with no fields of its own, so any two instances compare
 * equal under equals.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 网络区列表查询 标准输入参数
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class RsNetworkRegionListQueryAbilityReqBo extends McmpReqBaseBo {

    private static final long serialVersionUID = -2519811745762238919L;
}
