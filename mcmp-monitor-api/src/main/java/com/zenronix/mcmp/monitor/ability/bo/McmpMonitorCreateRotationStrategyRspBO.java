/*
 * Carries the reply to creating a rotation strategy: the base response fields plus the id of the
 * new strategy.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新建轮播策略出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorCreateRotationStrategyRspBO extends McmpRspBaseBo {
    /**
     * Fixed so that serialized forms stay compatible, since a changed value makes older streams
     * fail to deserialize.
     */
    private static final long serialVersionUID = -635885687203126333L;

    /**
     * 轮播策略ID
     */
    private String rotationId;
}
