/*
 * Creation response that adds no fields, so it carries only the inherited base response data.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsCreateOssBusiRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -1813764023727309231L;
}
