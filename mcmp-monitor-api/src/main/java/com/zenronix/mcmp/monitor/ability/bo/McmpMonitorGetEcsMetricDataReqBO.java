/*
 * Request type for ECS metric detail that declares no fields of its own, so it carries only
 * McmpReqBaseBo data.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 获取主机监控指标详细信息入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorGetEcsMetricDataReqBO extends McmpReqBaseBo {
    /**
     * Pins the serialized form. Changing it breaks deserialization.
     */
    private static final long serialVersionUID = 4528517076953590862L;

}
