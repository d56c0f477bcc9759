/*
 * Declares no fields of its own; its contents come from McmpRspPageDataBo, with the element type
 * fixed to RsInfoResourceVmwareBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourceVmwareBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class RsQryVmwareListBusiRspBo extends McmpRspPageDataBo<RsInfoResourceVmwareBo> {
    private static final long serialVersionUID = -2941036464881521870L;
}
