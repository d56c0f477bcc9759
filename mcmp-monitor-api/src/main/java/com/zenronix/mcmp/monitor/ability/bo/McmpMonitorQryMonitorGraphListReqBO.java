/*
 * Request carrying only a page id; Lombok accessors, and equality that also compares the base
 * request's fields.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class McmpMonitorQryMonitorGraphListReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = -4293361511696523343L;

    private String pageId;
}
