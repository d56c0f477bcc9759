package com.zenronix.mcmp.resource.ability.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsProRootVolumesQryAbilityServiceRspVolumeBo implements Serializable {

    private static final long serialVersionUID = -1720267790913163048L;

}
