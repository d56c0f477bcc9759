/*
 * Paged response for the VMware list query. It is typed so that its page data holds
 * RsInfoResourceVmwareBo entries, and it adds no fields of its own.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourceVmwareBo;
import lombok.Data;

@Data
public class RsQryVmwareListAbilityRspBo extends McmpRspPageDataBo<RsInfoResourceVmwareBo> {
    private static final long serialVersionUID = 5964481997641189920L;
}
