/*
 * Describes one instance's cloud-monitor agent state. autoInstall is a boxed Boolean, so it can be
 * null, and Lombok names its getter getAutoInstall rather than isAutoInstall.
 */
package com.zenronix.mcmp.monitor.common.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 云监控agent状态
 */
@Data
public class McmpMonitorAgentStatusBO implements Serializable {
    /**
     * Pins the serialized form. Changing it breaks deserialization.
     */
    private static final long serialVersionUID = -3959543410404068940L;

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

    /**
     * agent状态描述
     */
    private String statusStr;
}
