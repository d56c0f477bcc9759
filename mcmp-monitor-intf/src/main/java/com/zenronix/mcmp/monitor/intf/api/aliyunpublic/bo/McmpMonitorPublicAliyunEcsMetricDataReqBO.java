/*
 * Public Aliyun ECS metric request with no fields of its own; instance, region, time range and
 * period all come from the parent.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo;

import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorEcsMetricDataIntfReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里公有云查询ECS监控数据入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPublicAliyunEcsMetricDataReqBO extends McmpMonitorEcsMetricDataIntfReqBO {
    private static final long serialVersionUID = 2855907706632972600L;
}
