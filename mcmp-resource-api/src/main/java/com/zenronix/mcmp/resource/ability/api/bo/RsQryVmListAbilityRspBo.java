/*
 * Paged response whose items are virtual machine summary entries, with all structure inherited
 * from the page base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsVmSummaryBO;

import lombok.Data;

@Data
public class RsQryVmListAbilityRspBo extends McmpRspPageDataBo<RsVmSummaryBO> {

    private static final long serialVersionUID = -4466084590348754765L;

}
