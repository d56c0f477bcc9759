/*
 * Private Aliyun request for real-time cloud metric data; it adds no fields, so every parameter
 * comes from McmpMonitorCloudMetricDataIntfReqBO.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo;

import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorCloudMetricDataIntfReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里私有云查询云监控实时数据入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPrivateAliyunCloudMetricDataReqBO extends McmpMonitorCloudMetricDataIntfReqBO {
    private static final long serialVersionUID = 100266481636212845L;
}
