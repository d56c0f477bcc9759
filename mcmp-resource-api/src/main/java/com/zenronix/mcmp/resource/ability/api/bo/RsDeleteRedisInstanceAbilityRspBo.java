/*
 * Response for deleting a Redis instance, adding no fields to McmpRspBaseBo. With callSuper =
 * false, Lombok's equals treats any two instances as equal.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description:删除redis实例返回bo
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsDeleteRedisInstanceAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -2166429285312056511L;
}
