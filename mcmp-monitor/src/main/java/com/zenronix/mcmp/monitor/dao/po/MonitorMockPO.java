/*
 * Row of monitor_mock, a time-stamped count per platform, namespace and metric, carrying the
 * description and unit shown with it.
 */
package com.zenronix.mcmp.monitor.dao.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * 模拟监控数据 monitor_mock
 */
@Data
public class MonitorMockPO implements Serializable {
    private static final long serialVersionUID = -2310431370482223635L;

    /**
     * 平台ID
     */
    private String platformId;

    /**
     * 资源分类
     */
    private String namespace;

    /**
     * 监控项名称
     */
    private String metricname;

    /**
     * 描述
     */
    private String description;

    /**
     * 单位
     */
    private String unit;

    /**
     * 时间
     */
    private Date timestamp;

    /**
     * 数量
     */
    private Long count;
}
