/*
 * Carries metric rule counts as a list of McmpMonitorMetricRuleCountBO, one entry per platform, on
 * top of the base response fields.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricRuleCountBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 获取指标规则数量出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorGetMetricRuleCountRspBO extends McmpRspBaseBo {
    /**
     * Pins the serialized form. A changed value breaks reading older instances.
     */
    private static final long serialVersionUID = 227195535837496626L;

    /**
     * 各平台规则数量
     */
    private List<McmpMonitorMetricRuleCountBO> data;
}
