/*
 * Paged response whose data rows are RsInfoHostTemplateBo entries, used for the VM CPU and memory
 * option list; it adds no fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoHostTemplateBo;

import lombok.Data;

@Data
public class RsQryVmCpuRamListBusiRspBo extends McmpRspPageDataBo<RsInfoHostTemplateBo> {

    private static final long serialVersionUID = -1511353519451895753L;

}
