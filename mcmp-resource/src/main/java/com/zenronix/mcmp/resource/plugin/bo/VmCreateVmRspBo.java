/*
 * Holds a plugin's reply to a create-VM request: an async job id, the inner and public IP
 * addresses, and whether status must be polled afterwards.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 虚拟机创建响应BO
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class VmCreateVmRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 745514410415853550L;
    /**
     * 异步任务id
     */
    private String jobId;
    /**
     * 是否需要异步查询status, 默认true
     */
    private boolean async = true;
    /**
     * 内网IP
     */
    private String innerIpAddr;
    /**
     * 公网IP
     */
    private String publicIpAddr;
}
