/*
 * Paged response whose page items are platform parameter entries; the paging structure is entirely
 * inherited from the generic page base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;

import lombok.Data;

@Data
public class RsPlatformParamListQueryAbilityRspBo extends McmpRspPageDataBo<RsPlatformParamListQueryBo> {

    private static final long serialVersionUID = -4537499905659433274L;

}
