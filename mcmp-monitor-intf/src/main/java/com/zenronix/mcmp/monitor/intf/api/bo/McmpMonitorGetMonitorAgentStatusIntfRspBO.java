/*
 * Agent status response. It holds one status bean per node the platform reports, each with an
 * instance ID, an auto-install flag and a status, and the code and message the cloud platform
 * returned.
 */
package com.zenronix.mcmp.monitor.intf.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.monitor.intf.api.common.bo.MonitorNodeStatusBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询云监控agent运行状态出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorGetMonitorAgentStatusIntfRspBO extends McmpRspBaseBo {
    private static final long serialVersionUID = -3430311025838582782L;

    /**
     * agent状态列表
     */
    private List<MonitorNodeStatusBO> nodeStatusList;

    /**
     * 云平台返回码
     */
    private String code;

    /**
     * 云平台返回信息
     */
    private String message;
}
