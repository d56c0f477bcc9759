/*
 * Agent state for one instance: the instance ID, whether the agent was installed automatically
 * (boxed, so possibly null), and its status string.
 */
package com.zenronix.mcmp.monitor.intf.api.common.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 云监控agent状态
 */
@Data
public class MonitorNodeStatusBO implements Serializable {
    private static final long serialVersionUID = -3245954043713531354L;

    /**
     * 实例ID
     */
    private String instanceId;

    /**
     * 是否自动安装
     */
    private Boolean autoInstall;

    /**
     * agent状态
     */
    private String status;
}
