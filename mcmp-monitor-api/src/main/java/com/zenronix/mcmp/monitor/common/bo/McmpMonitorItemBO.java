/*
 * Describes one monitorable metric: its namespace, name, alias, resource service, description,
 * unit, and the statistic expressions it supports as a list of strings, which may hold several
 * methods for the same item.
 */
package com.zenronix.mcmp.monitor.common.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 监控项
 */
@Data
public class McmpMonitorItemBO implements Serializable {
    /**
     * Pins the serialized form. Changing it breaks deserialization.
     */
    private static final long serialVersionUID = 156681677853907216L;

    /**
     * 资源分类
     */
    private String namespace;

    /**
     * 监控项名称
     */
    private String monitorItem;

    /**
     * 别名
     */
    private String alias;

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
     * 统计方式
     */
    private List<String> express;
}
