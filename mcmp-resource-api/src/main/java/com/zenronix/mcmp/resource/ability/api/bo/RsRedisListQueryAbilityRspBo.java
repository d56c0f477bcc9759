/*
 * Response for the Redis list query, whose inherited paged data holds
 * RsRedisListQueryAbilityRspInfoBo rows; it adds no fields of its own.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import lombok.Data;

@Data
public class RsRedisListQueryAbilityRspBo extends McmpRspPageDataBo<RsRedisListQueryAbilityRspInfoBo> {

    private static final long serialVersionUID = 5979994514228459042L;

}
