/*
 * One data point, with a timestamp and a value held as strings, plus a map for any further
 * statistics kept beside the main value.
 */
package com.zenronix.mcmp.monitor.intf.api.common.bo;

import java.io.Serializable;
import java.util.Map;
import lombok.Data;

/**
 * 监控数据点
 */
@Data
public class MonitorMetricValueBO implements Serializable {
    private static final long serialVersionUID = -2275528810215641925L;

    /**
     * 时间
     */
    private String timestamp;

    /**
     * 值
     */
    private String val;

    /**
     * 其他统计值
     */
    private Map<String, Object> ext;
}
