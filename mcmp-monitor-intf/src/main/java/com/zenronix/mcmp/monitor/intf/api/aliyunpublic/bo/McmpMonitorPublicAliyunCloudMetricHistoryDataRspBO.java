/*
 * Public Aliyun history-data response; it reuses the public real-time response, so it has the same
 * datapoints, nextToken and period fields.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里公有云查询云监控历史数据出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPublicAliyunCloudMetricHistoryDataRspBO extends McmpMonitorPublicAliyunCloudMetricDataRspBO {
    private static final long serialVersionUID = 3962731849199977488L;
}
