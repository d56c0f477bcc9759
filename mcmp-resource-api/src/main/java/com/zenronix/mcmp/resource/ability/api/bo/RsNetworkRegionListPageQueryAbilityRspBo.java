/*
 * Paged list response whose generic base is bound to RsNetworkRegionDataBo, so each returned row
 * carries that record's eight fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 *  网络区域管理列表查询 标准输出参数
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class RsNetworkRegionListPageQueryAbilityRspBo extends McmpRspPageDataBo<RsNetworkRegionDataBo> {

    private static final long serialVersionUID = -2045658764184103738L;
}
