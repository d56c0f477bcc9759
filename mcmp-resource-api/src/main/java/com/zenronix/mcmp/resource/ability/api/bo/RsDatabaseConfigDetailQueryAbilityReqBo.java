/*
 * Request for database configuration details; it declares no fields beyond what RsReqInfoBo
 * supplies.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;

import lombok.Data;

@Data
public class RsDatabaseConfigDetailQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -1276730408971560239L;

}
