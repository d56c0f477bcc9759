/*
 * Empty VPC delete response whose state is all inherited from McmpRspBaseBo. Any two instances
 * compare equal under Lombok's equals.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class RsDeleteVpcAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -2625385616707463261L;
}
