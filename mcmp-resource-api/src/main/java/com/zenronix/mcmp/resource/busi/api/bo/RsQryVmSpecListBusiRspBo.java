/*
 * Paged response for the VM specification list, using RsInfoHostTemplateBo as the row type and
 * adding no fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoHostTemplateBo;
import lombok.Data;

@Data
public class RsQryVmSpecListBusiRspBo extends McmpRspPageDataBo<RsInfoHostTemplateBo> {
}
