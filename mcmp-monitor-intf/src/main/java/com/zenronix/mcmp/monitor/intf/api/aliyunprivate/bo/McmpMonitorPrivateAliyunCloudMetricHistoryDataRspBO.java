/*
 * Private Aliyun history-data response; it reuses the private real-time response, so it has the
 * same datapoints, nextToken and period fields.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里私有云查询云监控历史数据出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPrivateAliyunCloudMetricHistoryDataRspBO extends McmpMonitorPrivateAliyunCloudMetricDataRspBO {
    private static final long serialVersionUID = -4192038556032867756L;
}
