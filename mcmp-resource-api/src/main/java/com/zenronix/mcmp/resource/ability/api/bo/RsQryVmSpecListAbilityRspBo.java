package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoHostTemplateBo;
import lombok.Data;

/**
 * 扩展的出参报文结构 查询的云主机实例规格列表
 *
 */
@Data
public class RsQryVmSpecListAbilityRspBo extends McmpRspPageDataBo<RsInfoHostTemplateBo> {
}
