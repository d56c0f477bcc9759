/*
 * Request for the tenement cloud-service query, carrying only fields inherited from RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import lombok.Data;

@Data
public class RsTenementCloudServiceQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 3602505821039628493L;

}
