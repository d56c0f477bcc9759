/*
 * RDS resource usage request naming the platform and a single instance; unlike the metric
 * requests, it has no region or time range.
 */
package com.zenronix.mcmp.monitor.intf.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询RDS资源使用情况入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorGetRdsResUsageIntfReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = 61837323130669703L;

    /**
     * 平台ID
     */
    private String platformId;

    /**
     * 实例ID
     */
    private String instanceId;
}
