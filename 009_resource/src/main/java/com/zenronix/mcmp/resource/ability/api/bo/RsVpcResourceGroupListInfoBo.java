package com.zenronix.mcmp.resource.ability.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsVpcResourceGroupListInfoBo implements Serializable {

    private static final long serialVersionUID = 4498258550957697781L;

}
