/*
 * RDS performance request for one instance in a given platform and region. Performance keys are
 * passed as a single String rather than a list. Start and end are millisecond timestamps held as
 * strings.
 */
package com.zenronix.mcmp.monitor.intf.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询RDS性能监控数据入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorRdsMetricDataIntfReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = -1926476175516468895L;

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
     * 性能指标
     */
    private String performanceKeys;

    /**
     * 开始时间,毫秒时间戳
     */
    private String startTime;

    /**
     * 结束时间,毫秒时间戳
     */
    private String endTime;
}
