/*
 * Carries the reply to installing the Aliyun ECS cloud-monitor agent. It adds no fields beyond
 * McmpRspBaseBo.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 安装阿里云ECS云监控agent出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorInstallAliyunEcsMonitorAgentRspBO extends McmpRspBaseBo {
    /**
     * Pins the serialized form. Changing it breaks deserialization.
     */
    private static final long serialVersionUID = -3866199049103941305L;

}
