/*
 * Response for the VM image delete, declaring no fields. With callSuper = false, any two instances
 * compare equal under Lombok's equals.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description:删除虚拟机镜像涉及服务返回bo
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsDeleteVmImageAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 6742629594912494026L;
}
