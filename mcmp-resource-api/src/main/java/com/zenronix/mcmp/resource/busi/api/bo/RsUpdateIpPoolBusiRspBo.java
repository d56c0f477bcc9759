/*
 * Response to an address pool update. It adds no fields to McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsUpdateIpPoolBusiRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 8684814708482045541L;
}
