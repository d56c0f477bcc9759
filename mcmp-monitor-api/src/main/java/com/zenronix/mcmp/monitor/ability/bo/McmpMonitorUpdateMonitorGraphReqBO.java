/*
 * Holds a request to update one graph, identified by page id and graph id, with its new properties
 * as an unparsed string.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorUpdateMonitorGraphReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = 6429365961915766238L;
    private String pageId;

    private String graphId;

    private String graphProp;
}
