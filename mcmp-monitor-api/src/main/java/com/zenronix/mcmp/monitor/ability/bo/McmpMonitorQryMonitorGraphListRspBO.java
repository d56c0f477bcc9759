/*
 * Reply wrapping a list of page-graph entries; Lombok's getter returns the stored list itself, and
 * equality covers the base reply's fields too.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorPageGraphBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class McmpMonitorQryMonitorGraphListRspBO extends McmpRspBaseBo {
    private static final long serialVersionUID = 5507706819968978654L;

    /**
     * No default is given, so this stays null until set.
     */
    private List<McmpMonitorPageGraphBO> monitorPageGraphList;
}
