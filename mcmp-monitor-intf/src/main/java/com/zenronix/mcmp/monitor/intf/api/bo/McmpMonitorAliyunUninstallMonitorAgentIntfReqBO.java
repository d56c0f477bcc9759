/*
 * Request to uninstall the Aliyun monitor agent; unlike the install request, it names a single
 * instance ID rather than a list.
 */
package com.zenronix.mcmp.monitor.intf.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 卸载阿里云云监控agent入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorAliyunUninstallMonitorAgentIntfReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = 123082093047808203L;

    /**
     * 平台ID
     */
    private String platformId;

    /**
     * 实例ID
     */
    private String instanceId;
}
