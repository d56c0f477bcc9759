/*
 * History-data request that only extends the real-time request bean, adding no fields of its own.
 */
package com.zenronix.mcmp.monitor.intf.api.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询云监控历史数据入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorCloudMetricHistoryDataIntfReqBO extends McmpMonitorCloudMetricDataIntfReqBO {
    private static final long serialVersionUID = 3841411352343990578L;
}
