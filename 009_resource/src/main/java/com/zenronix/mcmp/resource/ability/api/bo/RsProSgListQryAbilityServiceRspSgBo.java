package com.zenronix.mcmp.resource.ability.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsProSgListQryAbilityServiceRspSgBo implements Serializable {

    private static final long serialVersionUID = -2033457556329781366L;

}
