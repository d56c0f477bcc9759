/*
 * Region add request whose content comes entirely from the inherited request info base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;

import lombok.Data;

@Data
public class RsRegionAddAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 4505642151169228756L;

}
