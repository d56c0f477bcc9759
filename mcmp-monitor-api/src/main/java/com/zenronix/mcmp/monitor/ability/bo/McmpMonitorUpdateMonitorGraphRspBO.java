/*
 * Carries the reply to updating a monitor graph. It adds no fields beyond McmpRspBaseBo.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 更新监控图表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorUpdateMonitorGraphRspBO extends McmpRspBaseBo {
    /**
     * Pins the serialized form. Changing it breaks deserialization.
     */
    private static final long serialVersionUID = 1102296147782552361L;

}
