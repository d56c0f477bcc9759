/*
 * Holds the request for deleting a rotation strategy, naming the user and the strategy id. Equals
 * and hashCode include the base fields.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除轮播策略入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorDeleteRotationStrategyReqBO extends McmpReqBaseBo {
    /**
     * Pins the serialized form. A different value makes older serialized instances fail to load.
     */
    private static final long serialVersionUID = 1733256313866999827L;

    /**
     * 用户ID
     */
    private String uid;

    /**
     * 轮播策略ID
     */
    private String rotationId;
}
