/*
 * Response to a VM image deletion; it declares no fields, so its outcome is carried by inherited
 * McmpRspBaseBo fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsDeleteVmImageBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 5118591743291117089L;

}
