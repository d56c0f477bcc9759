/*
 * Response type for ECS metric detail that adds no fields, so it reports only what McmpRspBaseBo
 * carries.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 获取主机监控指标详细信息出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorGetEcsMetricDataRspBO extends McmpRspBaseBo {
    /**
     * Pins the serialized form. Changing it breaks deserialization.
     */
    private static final long serialVersionUID = 852721148604094059L;

}
