/*
 * Declares a serializable bean with no fields, used as the element type of
 * RsInterchangePageQueryAbilityRspBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class RsInterchangePageQueryAbilityRspInterchangeBo implements Serializable {

    private static final long serialVersionUID = 947399501819179760L;
}
