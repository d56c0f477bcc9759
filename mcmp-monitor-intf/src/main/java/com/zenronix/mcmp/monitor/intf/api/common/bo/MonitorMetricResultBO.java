/*
 * One metric's series: its name and Chinese display name, paging state through nextToken and
 * pageSize, the period, and its data points. The ECS implementation gathers these in a map before
 * copying them into a MonitorMetricDataBO.
 */
package com.zenronix.mcmp.monitor.intf.api.common.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 监控指标结果
 */
@Data
public class MonitorMetricResultBO implements Serializable {
    private static final long serialVersionUID = 4196299698728591476L;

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
     * 时间间隔
     */
    private String period;

    /**
     * 每页条数
     */
    private String pageSize;

    /**
     * 数据点
     */
    private List<MonitorMetricValueBO> values;
}
