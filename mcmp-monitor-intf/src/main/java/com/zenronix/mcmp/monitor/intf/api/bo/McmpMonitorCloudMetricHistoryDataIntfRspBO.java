/*
 * History-data response that only extends the real-time response bean, adding no fields of its
 * own.
 */
package com.zenronix.mcmp.monitor.intf.api.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询云监控历史数据出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorCloudMetricHistoryDataIntfRspBO extends McmpMonitorCloudMetricDataIntfRspBO {
    private static final long serialVersionUID = -1464443057417421507L;
}
