/*
 * Empty response for creating an IP pool, returning only the inherited McmpRspBaseBo fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsCreateIpPoolAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -2483756075228134096L;

}
