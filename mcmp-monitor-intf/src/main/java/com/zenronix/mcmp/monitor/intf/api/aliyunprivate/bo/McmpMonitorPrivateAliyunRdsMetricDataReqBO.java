/*
 * Private Aliyun RDS performance request; it adds no fields, taking platform, region, instance,
 * keys and time range from the parent.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo;

import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorRdsMetricDataIntfReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里私有云查询RDS性能监控数据入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPrivateAliyunRdsMetricDataReqBO extends McmpMonitorRdsMetricDataIntfReqBO {
    private static final long serialVersionUID = -3987216342519092762L;
}
