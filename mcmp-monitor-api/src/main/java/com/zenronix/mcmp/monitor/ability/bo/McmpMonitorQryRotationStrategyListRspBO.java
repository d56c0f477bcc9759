/*
 * Types the rotation-strategy list reply as a page whose records are
 * McmpMonitorRotationStrategyBO, with paging fields from McmpRspPageBo and McmpRspPageDataBo.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorRotationStrategyBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询轮播策略列表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorQryRotationStrategyListRspBO extends McmpRspPageBo<McmpRspPageDataBo<McmpMonitorRotationStrategyBO>> {
    /**
     * Pins the serialized form. Changing it makes older serialized pages fail to load.
     */
    private static final long serialVersionUID = -3271128359258515000L;

}
