/*
 * Reply for a database release, with no fields beyond the McmpRspBaseBo base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsDatabaseReleaseAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 2162764400531499760L;

}
