/*
 * Request for querying a platform's database versions; every field it carries comes from the
 * inherited request info base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;

import lombok.Data;

@Data
public class RsPlatformDatabaseVersionsQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 3042314554125356290L;

}
