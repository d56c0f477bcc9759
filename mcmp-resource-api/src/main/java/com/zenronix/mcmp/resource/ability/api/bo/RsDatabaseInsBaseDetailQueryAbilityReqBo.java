/*
 * Request for the database Ins base detail query with no fields of its own; all input comes from
 * RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;

import lombok.Data;

@Data
public class RsDatabaseInsBaseDetailQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -316099772674893758L;

}
