/*
 * Paged response for the switch query: McmpRspPageDataBo, typed with RsInterchangeDataBo, supplies
 * the page content, so this class adds only its serialVersionUID.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import lombok.Data;

/**
 * 描述：交换机分页查询出参
 * description RsInterchangeListPageQueryAbilityRsp
 */
@Data
public class RsInterchangeListPageQueryAbilityRspBo extends McmpRspPageDataBo<RsInterchangeDataBo> {

    private static final long serialVersionUID = -3356564116700907612L;

}
