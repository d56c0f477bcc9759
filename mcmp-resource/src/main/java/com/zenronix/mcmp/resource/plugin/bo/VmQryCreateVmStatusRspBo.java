/*
 * Status reply for a create-VM job: a status string, the job and resource ids, the created
 * machine's platform id, and its inner and public IP addresses.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建虚机任务获取情况
 *
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class VmQryCreateVmStatusRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -4240357769065117865L;
    /**
     * 创建虚机任务获取情况
     */
    private String status;
    /**
     * jobId and resourceId have the same names and types as in VmQryCreateVmStatusReqBo, so a
     * reply can be matched to its request.
     */
    private String jobId;
    private Long resourceId;
    private String platformRsId;
    /**
     * 内网IP
     */
    private String innerIpAddr;
    /**
     * 公网IP
     */
    private String publicIpAddr;
}
