/*
 * Request naming a platform, a list of instance ids and a force flag; Lombok equality also
 * compares the base request's fields.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class McmpMonitorInstallAliyunEcsMonitorAgentReqBO extends McmpReqBaseBo {

    private static final long serialVersionUID = -6800264632380265637L;

    private String platformId;
    private List<String> instanceIdList;
    /**
     * Boxed Boolean, so an unset flag is null rather than false.
     */
    private Boolean force;
}
