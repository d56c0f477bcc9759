/*
 * Response of the physical-machine detail query: it extends McmpRspBaseBo and adds a single field
 * holding the host's basic information as an RsInfoResourcePyhsicsHostBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourcePyhsicsHostBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsQryPyhsicsHostDetailAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 4872548774211367944L;

    @DocField(desc = "基础细信息")
    private RsInfoResourcePyhsicsHostBo rsInfoResourcePyhsicsHostBo;

}
