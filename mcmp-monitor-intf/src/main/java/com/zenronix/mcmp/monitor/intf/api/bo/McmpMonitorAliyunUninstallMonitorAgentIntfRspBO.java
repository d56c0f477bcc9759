/*
 * Uninstall-agent response that holds the code and message returned by the cloud platform, next to
 * the base response code and description.
 */
package com.zenronix.mcmp.monitor.intf.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 卸载阿里云云监控agent出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorAliyunUninstallMonitorAgentIntfRspBO extends McmpRspBaseBo {
    private static final long serialVersionUID = -4522192918549826994L;

    /**
     * 云平台返回码
     */
    private String code;

    /**
     * 云平台返回信息
     */
    private String message;
}
