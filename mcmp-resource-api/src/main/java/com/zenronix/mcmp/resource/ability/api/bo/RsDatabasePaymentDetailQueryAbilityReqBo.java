/*
 * Request for a database payment detail query, empty apart from what RsReqInfoBo provides.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;

import lombok.Data;

@Data
public class RsDatabasePaymentDetailQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -4506945939036501539L;

}
