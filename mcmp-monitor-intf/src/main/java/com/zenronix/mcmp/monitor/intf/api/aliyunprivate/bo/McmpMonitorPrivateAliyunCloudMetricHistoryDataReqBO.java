/*
 * Private Aliyun history-data request; it extends the real-time request bean
 * McmpMonitorCloudMetricDataIntfReqBO and adds no fields of its own.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo;

import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorCloudMetricDataIntfReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里私有云查询云监控历史数据入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPrivateAliyunCloudMetricHistoryDataReqBO extends McmpMonitorCloudMetricDataIntfReqBO {
    private static final long serialVersionUID = -3465597363943880135L;
}
