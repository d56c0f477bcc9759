/*
 * Carries the reply to deleting a rotation strategy. It adds no fields, so everything it reports
 * comes from McmpRspBaseBo.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除轮播策略出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorDeleteRotationStrategyRspBO extends McmpRspBaseBo {
    /**
     * Pins the serialized form. Changing it breaks deserialization of older instances.
     */
    private static final long serialVersionUID = -2757437932991296876L;

}
