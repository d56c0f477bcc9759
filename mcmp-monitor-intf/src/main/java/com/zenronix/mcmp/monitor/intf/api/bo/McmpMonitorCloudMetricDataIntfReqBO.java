/*
 * Shared request for cloud metric queries, and the parent of the history request and the
 * provider-specific requests. It names the platform, region, instance, namespace and metric, with
 * dimensions as a JSON string. It also holds the time window, period, statistic, and paging
 * through length and nextToken. Every field is a String, including the numeric ones.
 */
package com.zenronix.mcmp.monitor.intf.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询云监控实时数据入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorCloudMetricDataIntfReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = 4103783980618730446L;

    /**
     * 平台ID
     */
    private String platformId;

    /**
     * 区域
     */
    private String regionId;

    /**
     * 实例ID
     */
    private String instanceId;

    /**
     * 云监控命名空间
     */
    private String namespace;

    /**
     * 监控项名称
     */
    private String metricName;

    /**
     * 维度(JSON)
     */
    private String dimensions;

    /**
     * 开始时间
     */
    private String startTime;

    /**
     * 结束时间
     */
    private String endTime;

    /**
     * 时间间隔
     */
    private String period;

    /**
     * 每页条数
     */
    private String length;

    /**
     * 下一页标识
     */
    private String nextToken;

    /**
     * 统计方式
     */
    private String express;
}
