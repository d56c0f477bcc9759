/*
 * Response for the host lift configuration call; it adds no fields to McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsHostLiftConfigurationAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 1351939449287745777L;
}
