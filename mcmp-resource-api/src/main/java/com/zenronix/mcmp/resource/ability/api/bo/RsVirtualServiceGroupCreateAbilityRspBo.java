/*
 * Response for server group creation; without @Data it adds no accessors, only a serialVersionUID.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

/**
 * 创建服务器组多云能力响应实体
 */
public class RsVirtualServiceGroupCreateAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -7824693979253024600L;

}
