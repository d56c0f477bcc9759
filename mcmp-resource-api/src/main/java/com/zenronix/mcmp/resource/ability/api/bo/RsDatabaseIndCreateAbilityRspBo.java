/*
 * Reply for the database Ind create operation; it adds nothing to McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsDatabaseIndCreateAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -40916446387477490L;

}
