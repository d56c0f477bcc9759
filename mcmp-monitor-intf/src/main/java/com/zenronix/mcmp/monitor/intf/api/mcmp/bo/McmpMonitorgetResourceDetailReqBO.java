/*
 * Request payload for the resource-detail lookup; Lombok generates accessors, and equals/hashCode
 * also compare the inherited base request fields because callSuper is true.
 */
package com.zenronix.mcmp.monitor.intf.api.mcmp.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorgetResourceDetailReqBO extends McmpReqBaseBo {

    private static final long serialVersionUID = 873645859886097126L;

    /**
     * 主机id
     */
    private String instanceId;

    /**
     * 平台id
     */
    private String platformId;
}
