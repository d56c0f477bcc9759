/*
 * Row of monitor_metric that ties a platform's own metric name (targetmetric) to a unified
 * metricname under an alias and namespace. statistics holds several methods in one comma-separated
 * string. status is a Long code with three documented values (1 available, 2 unavailable, 3
 * query-only).
 */
package com.zenronix.mcmp.monitor.dao.po;

import java.io.Serializable;
import lombok.Data;

/**
 * 监控指标配置 monitor_metric
 */
@Data
public class MonitorMetricPO implements Serializable {
    private static final long serialVersionUID = -2184977258623606590L;

    /**
     * 平台ID
     */
    private String pfname;

    /**
     * 平台命名空间
     */
    private String pfnamespace;

    /**
     * 别名(请求的资源分类)
     */
    private String alias;

    /**
     * 监控项名称
     */
    private String metricname;

    /**
     * 平台监控项名称
     */
    private String targetmetric;

    /**
     * 资源服务ID
     */
    private String resourceServiceId;

    /**
     * 描述
     */
    private String description;

    /**
     * 单位
     */
    private String unit;

    /**
     * 统计方式,逗号分隔
     */
    private String statistics;

    /**
     * 维度
     */
    private String dimensions;

    /**
     * 标签
     */
    private String labels;

    /**
     * 状态 1可用 2不可用 3仅查询
     */
    private Long status;
}
