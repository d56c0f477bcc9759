/*
 * Paged reply for listing VMware configurations; all paging fields are inherited from
 * McmpRspPageBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import lombok.Data;

@Data
public class RsVMwareConfigListQueryAbilityRspBo extends McmpRspPageBo {

    private static final long serialVersionUID = 4208353914098552088L;

}
