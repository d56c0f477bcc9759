/*
 * Carries a rotation strategy's id, name and properties for an update, and Lombok generates
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorUpdateRotationStrategyReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = 2299602805926028210L;

    private String uid;

    private String rotationId;

    private String rotationName;

    private String rotationProp;
}
