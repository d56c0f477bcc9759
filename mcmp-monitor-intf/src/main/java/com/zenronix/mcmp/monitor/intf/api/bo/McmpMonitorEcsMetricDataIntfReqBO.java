/*
 * ECS metric request naming the platform, region and instance, and a window whose start and end
 * are millisecond timestamps held as strings. The public Aliyun implementation fills a blank end
 * with a one-minute window ending now.
 */
package com.zenronix.mcmp.monitor.intf.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询ECS监控数据入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorEcsMetricDataIntfReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = -41087657021675217L;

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
     * 开始时间,毫秒时间戳
     */
    private String startTime;

    /**
     * 结束时间,毫秒时间戳
     */
    private String endTime;

    /**
     * 时间间隔
     */
    private String period;
}
