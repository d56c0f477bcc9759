/*
 * Row of monitor_info_resource. Here the platform ID is an Integer, while the other monitor POs
 * hold it as a String.
 */
package com.zenronix.mcmp.monitor.dao.po;

import java.io.Serializable;
import lombok.Data;

/**
 * 监控云资源信息 monitor_info_resource
 */
@Data
public class MonitorInfoResourcePo implements Serializable {
    private static final long serialVersionUID = 2155865172840348573L;

    /**
     * 资源ID(云平台对象ID)
     */
    private String resId;

    /**
     * 平台ID
     */
    private Integer platId;

    /**
     * 资源类型
     */
    private String resourceType;

    /**
     * 实例ID
     */
    private String instanceId;
}
