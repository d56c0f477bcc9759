/*
 * Private Aliyun real-time metric response. On top of the generic result and status fields it
 * inherits, it keeps the raw data points as a JSON string, the next-page token and the period.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo;

import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorCloudMetricDataIntfRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里私有云查询云监控实时数据出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPrivateAliyunCloudMetricDataRspBO extends McmpMonitorCloudMetricDataIntfRspBO {
    private static final long serialVersionUID = 3560640815036377418L;

    /**
     * 数据点(JSON)
     */
    private String datapoints;

    /**
     * 下一页标识
     */
    private String nextToken;

    /**
     * 时间间隔
     */
    private String period;
}
