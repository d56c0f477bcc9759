/*
 * Carries the reply to updating a rotation strategy. It adds no fields beyond McmpRspBaseBo.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 更新轮播策略出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorUpdateRotationStrategyRspBO extends McmpRspBaseBo {
    /**
     * Pins the serialized form. Changing it breaks deserialization.
     */
    private static final long serialVersionUID = 2905361796735507664L;

}
