/*
 * Row of monitor_user_rotation_strategy, a named rotation setting owned by one user, with its
 * settings kept as a single string.
 */
package com.zenronix.mcmp.monitor.dao.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * 用户监控大屏轮播策略 monitor_user_rotation_strategy
 */
@Data
public class MonitorUserRotationStrategyPO implements Serializable {
    private static final long serialVersionUID = 1688495557925783110L;

    /**
     * 轮播策略ID
     */
    private Long rotationId;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 策略名称
     */
    private String rotationName;

    /**
     * 策略属性
     */
    private String rotationProp;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;
}
