package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsResourceQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -4356774495136153208L;

}
