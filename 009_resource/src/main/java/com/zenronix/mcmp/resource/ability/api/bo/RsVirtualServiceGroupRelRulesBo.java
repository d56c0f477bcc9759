package com.zenronix.mcmp.resource.ability.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsVirtualServiceGroupRelRulesBo implements Serializable {

    private static final long serialVersionUID = -2593648527178725048L;

}
