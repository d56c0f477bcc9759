/*
 * Asks for the progress of a create-VM job, given the jobId from VmCreateVmRspBo and a resourceId.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class VmQryCreateVmStatusReqBo extends VmBaseReqBo {
    private static final long serialVersionUID = -7212535296023922497L;
    private String jobId;
    private Long resourceId;
}
