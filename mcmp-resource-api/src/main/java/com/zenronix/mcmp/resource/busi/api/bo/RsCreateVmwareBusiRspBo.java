/*
 * Response for VMware creation, which extends the shared base response with the ID of the VM
 * resource.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsCreateVmwareBusiRspBo extends McmpRspBaseBo{
    private static final long serialVersionUID = -6726737435191306624L;

    @DocField(desc = "资源id")
    private Long vmResourceId;
}
