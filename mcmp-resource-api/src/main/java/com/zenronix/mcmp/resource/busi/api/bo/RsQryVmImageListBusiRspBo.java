/*
 * Paged response for the VM image list, using RsInfoVmImagesBo as the row type and adding no
 * fields of its own.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoVmImagesBo;
import lombok.Data;

@Data
public class RsQryVmImageListBusiRspBo extends McmpRspPageDataBo<RsInfoVmImagesBo> {
    private static final long serialVersionUID = -3705148446435030081L;
}
