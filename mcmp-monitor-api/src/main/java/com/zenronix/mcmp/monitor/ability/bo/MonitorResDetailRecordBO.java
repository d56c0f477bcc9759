/*
 * Holds query conditions for monitored resource detail records: platform, resource type, instance,
 * metric code and a time window. It implements Serializable directly, so equals and hashCode cover
 * only these six fields.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * 监控资源明细记录查询条件
 */
@Data
public class MonitorResDetailRecordBO implements Serializable {
    /**
     * Pins the serialized form. Changing it makes previously written instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -1767935506826151797L;

    /**
     * 平台ID
     */
    private String platId;

    /**
     * 资源类型
     */
    private String resType;

    /**
     * 实例ID
     */
    private String instanceId;

    /**
     * 监控指标编码
     */
    private String metricItemCode;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;
}
