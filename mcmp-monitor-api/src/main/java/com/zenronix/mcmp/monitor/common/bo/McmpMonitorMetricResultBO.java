/*
 * Holds one metric's result series: its names, period and data points, plus nextToken and pageSize
 * for continuing a paged read. pageSize is kept as a string, not a number.
 */
package com.zenronix.mcmp.monitor.common.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 监控指标结果
 */
@Data
public class McmpMonitorMetricResultBO implements Serializable {
    /**
     * Pins the serialized form. Changing it breaks deserialization.
     */
    private static final long serialVersionUID = 2584825765045842388L;

    /**
     * 指标名
     */
    private String name;

    /**
     * 指标中文名
     */
    private String cname;

    /**
     * 下一页标识
     */
    private String nextToken;

    /**
     * 每页条数
     */
    private String pageSize;

    /**
     * 时间段
     */
    private String period;

    /**
     * 数据点
     */
    private List<McmpMonitorMetricValueBO> values;
}
