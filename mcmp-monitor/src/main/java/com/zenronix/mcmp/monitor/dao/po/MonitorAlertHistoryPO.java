/*
 * Row read by getListByTime. The alert-history service copies every field except alertId into its
 * response, formatting occurrenceTime and adding a supplier name looked up from platformId.
 */
package com.zenronix.mcmp.monitor.dao.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * 告警历史 monitor_alert_history
 */
@Data
public class MonitorAlertHistoryPO implements Serializable {
    private static final long serialVersionUID = 2745926124455542729L;

    /**
     * 告警ID
     */
    private Long alertId;

    /**
     * 平台ID
     */
    private String platformId;

    /**
     * 产品
     */
    private String product;

    /**
     * 实例ID
     */
    private String instanceId;

    /**
     * 统计项
     */
    private String statisticalItem;

    /**
     * 发生时间
     */
    private Date occurrenceTime;

    /**
     * 通知方式
     */
    private String notificationMode;

    /**
     * 当前值
     */
    private String currentValue;

    /**
     * 故障资源
     */
    private String faultResources;
}
