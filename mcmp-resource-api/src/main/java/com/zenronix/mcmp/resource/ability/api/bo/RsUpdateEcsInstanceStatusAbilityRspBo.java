/*
 * Response for the scheduled instance-status update job, adding no fields to the inherited
 * response base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

/**
 * Description: 分布式定时任务更新主机实例状态返回bo
 */
@Data
public class RsUpdateEcsInstanceStatusAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 5080338982729239492L;
}
