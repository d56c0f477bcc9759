/*
 * Public Aliyun history-data request; it extends the real-time request bean
 * McmpMonitorCloudMetricDataIntfReqBO and adds no fields of its own.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo;

import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorCloudMetricDataIntfReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里公有云查询云监控历史数据入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPublicAliyunCloudMetricHistoryDataReqBO extends McmpMonitorCloudMetricDataIntfReqBO {
    private static final long serialVersionUID = -3645637019180200570L;
}
