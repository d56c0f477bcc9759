/*
 * Request naming one platform and a single instance id, where the install request takes a list;
 * Lombok adds accessors and base-inclusive equality.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class McmpMonitorUninstallAliyunEcsMonitorAgentReqBO extends McmpReqBaseBo {

    private static final long serialVersionUID = 7121877579285948414L;

    private String platformId;
    private String instanceId;
}
