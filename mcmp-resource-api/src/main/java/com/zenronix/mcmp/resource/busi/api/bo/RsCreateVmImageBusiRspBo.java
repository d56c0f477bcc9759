/*
 * Response for VM image creation, which adds no fields to the shared base response.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsCreateVmImageBusiRspBo extends McmpRspBaseBo{

    private static final long serialVersionUID = 1219454120028669915L;

}
