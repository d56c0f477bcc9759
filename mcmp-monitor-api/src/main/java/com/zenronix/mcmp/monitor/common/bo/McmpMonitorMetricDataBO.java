/*
 * Holds one instance's monitoring data. The instance owns a list of per-metric results, each of
 * which holds its own data points, and three extra string fields label the resource.
 */
package com.zenronix.mcmp.monitor.common.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 单个实例的监控数据
 */
@Data
public class McmpMonitorMetricDataBO implements Serializable {
    /**
     * Pins the serialized form. Changing it breaks deserialization.
     */
    private static final long serialVersionUID = 4038780609553268246L;

    /**
     * 实例ID
     */
    private String instanceId;

    /**
     * 监控指标结果
     */
    private List<McmpMonitorMetricResultBO> metric;

    /**
     * 资源1
     */
    private String exp1;

    /**
     * 资源2
     */
    private String exp2;

    /**
     * 资源3
     */
    private String exp3;
}
