/*
 * Response for the host snapshot deletion; it adds no fields to McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsHostSnapshotDeleteAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 2663955554190095608L;
}
