/*
 * Request naming a platform and a list of instance ids whose monitoring agent status is queried.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality also covers the McmpReqBaseBo fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorGetMonitorAgentStatusReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = -8094091294618819846L;

    /**
     * 公有云平台id
     */
    private String platformId;

    /**
     * 实例id
     */
    private List<String> instanceIdList;
}
