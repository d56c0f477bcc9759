/*
 * Holds a request to update a page's name and properties as plain strings, with no validation
 * here.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorUpdateMonitorPageReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = -3453244837588872157L;
    private String uid;

    private String pageId;

    private String pageName;

    private String pageProp;
}
