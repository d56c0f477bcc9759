/*
 * Request for metric rule counts with no fields of its own, so any scoping comes from
 * McmpReqBaseBo.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 获取指标规则数量入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorGetMetricRuleCountReqBO extends McmpReqBaseBo {
    /**
     * Pins the serialized form. Changing it breaks deserialization.
     */
    private static final long serialVersionUID = 1626971491510785073L;

}
