/*
 * Paged response carrying RsVmOsInfoBo rows for the VM operating-system list; all paging and
 * result fields are inherited.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsVmOsInfoBo;

import lombok.Data;

@Data
public class RsQryVmOsListBusiRspBo extends McmpRspPageDataBo<RsVmOsInfoBo> {

    private static final long serialVersionUID = 3601401843201672805L;

}
