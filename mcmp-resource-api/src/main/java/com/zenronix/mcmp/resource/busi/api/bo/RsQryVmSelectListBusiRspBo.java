/*
 * Paged response of RsSelecInfoBo id and name pairs for a VM selection list; it declares no fields
 * beyond the generic page type.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsSelecInfoBo;

import lombok.Data;

@Data
public class RsQryVmSelectListBusiRspBo extends McmpRspPageDataBo<RsSelecInfoBo> {

    private static final long serialVersionUID = 2787350223315763499L;

}
