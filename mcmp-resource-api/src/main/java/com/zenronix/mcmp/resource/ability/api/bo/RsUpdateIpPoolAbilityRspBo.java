/*
 * Response for the address pool update; it adds no fields, so all its content comes from
 * McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsUpdateIpPoolAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 3714626335994442817L;
}
