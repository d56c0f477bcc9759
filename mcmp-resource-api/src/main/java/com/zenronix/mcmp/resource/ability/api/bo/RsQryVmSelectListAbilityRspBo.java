/*
 * Paged response whose items are selection info entries, adding nothing beyond the page base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsSelecInfoBo;

import lombok.Data;

@Data
public class RsQryVmSelectListAbilityRspBo extends McmpRspPageDataBo<RsSelecInfoBo> {

    private static final long serialVersionUID = 3070597149144050985L;

}
