/*
 * Public Aliyun Redis metric request with no fields of its own; all query parameters are inherited
 * from McmpMonitorRedisMetricDataIntfReqBO.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo;

import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorRedisMetricDataIntfReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里公有云查询Redis监控数据入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPublicAliyunRedisMetricDataReqBO extends McmpMonitorRedisMetricDataIntfReqBO {
    private static final long serialVersionUID = 3726774148208933565L;
}
