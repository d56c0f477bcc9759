/*
 * Response that adds a list of agent status objects, held in nodeStatusList, to the McmpRspBaseBo
 * fields.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorAgentStatusBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * With callSuper = true, equals and hashCode also compare the inherited response fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorGetMonitorAgentStatusRspBO extends McmpRspBaseBo {
    private static final long serialVersionUID = 4151106301490913842L;

    /**
     * 一个InstanceId对应一个agent状态对象
     */
    private List<McmpMonitorAgentStatusBO> nodeStatusList;
}
