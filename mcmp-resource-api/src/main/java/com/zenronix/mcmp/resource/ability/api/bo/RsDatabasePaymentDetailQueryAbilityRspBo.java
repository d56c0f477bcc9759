/*
 * Reply for the database payment detail query; it declares only a serialization version and
 * inherits everything else.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsDatabasePaymentDetailQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 3972133336811794101L;

}
