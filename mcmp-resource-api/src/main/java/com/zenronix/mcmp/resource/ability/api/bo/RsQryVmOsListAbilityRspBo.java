/*
 * Paged response whose items are operating system info entries; no fields are declared here.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsVmOsInfoBo;

import lombok.Data;

@Data
public class RsQryVmOsListAbilityRspBo extends McmpRspPageDataBo<RsVmOsInfoBo> {

    private static final long serialVersionUID = -1585111493054949608L;

}
