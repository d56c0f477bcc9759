/*
 * Row of monitor_alert_count with a string platform ID and a Long count.
 */
package com.zenronix.mcmp.monitor.dao.po;

import java.io.Serializable;
import lombok.Data;

/**
 * 各平台告警规则数量 monitor_alert_count
 */
@Data
public class MonitorAlertCountPO implements Serializable {
    private static final long serialVersionUID = 3516252039899225514L;

    /**
     * 平台ID
     */
    private String platformId;

    /**
     * 数量
     */
    private Long count;
}
