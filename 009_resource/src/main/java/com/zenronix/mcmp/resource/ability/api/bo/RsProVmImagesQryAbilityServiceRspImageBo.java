package com.zenronix.mcmp.resource.ability.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsProVmImagesQryAbilityServiceRspImageBo implements Serializable {

    private static final long serialVersionUID = -3869620874129734327L;

}
