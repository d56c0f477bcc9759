/*
 * Serializable Lombok data holder that carries a rotation strategy's ID, its name, and its
 * rotation time settings kept as a single string.
 */
package com.zenronix.mcmp.monitor.common.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class McmpMonitorRotationStrategyBO implements Serializable {

    private static final long serialVersionUID=-2430872807931122398L;

    /**
     * 轮转策略ID
     */
    private String rotationId;

    /**
     * 轮转策略名称
     */
    private String rotationName;

    /**
     * 轮转时间属性配置对象信息
     */
    private String rotationProp;

}
