/*
 * Region edit request declaring no fields beyond those inherited from the request base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;

import lombok.Data;

@Data
public class RsRegionEditAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -1263167140618349722L;

}
