/*
 * Carries the reply to deleting a monitor graph. It adds no fields, so its content is exactly that
 * of McmpRspBaseBo.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除监控图表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorDeleteMonitorGraphRspBO extends McmpRspBaseBo {
    /**
     * Pins the serialized form. Changing it breaks deserialization of instances written with the
     * old value.
     */
    private static final long serialVersionUID = 2387879694074996516L;

}
