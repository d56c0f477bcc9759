/*
 * Reply wrapping a list of page entries; Lombok generates the accessors, and equality includes the
 * inherited base reply fields.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class McmpMonitorQryMonitorPageListRspBO extends McmpRspBaseBo{
    private static final long serialVersionUID = -8678381871733436648L;

    /**
     * No default is given, so this is null rather than empty until set.
     */
    private List<McmpMonitorPageBO> monitorPageList;
}
