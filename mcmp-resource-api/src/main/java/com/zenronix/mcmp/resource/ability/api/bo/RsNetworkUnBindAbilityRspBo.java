/*
 * Response for the network card unbind call; it declares no fields beyond McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsNetworkUnBindAbilityRspBo extends McmpRspBaseBo {
    
    private static final long serialVersionUID = -9104758580839081956L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsNetworkUnBindAbilityRspBo)) return false;
        final RsNetworkUnBindAbilityRspBo other = (RsNetworkUnBindAbilityRspBo) o;
        // Any two instances of this exact type are equal and all hash to 1, because no field is
        // compared and super.equals is never called.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsNetworkUnBindAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsNetworkUnBindAbilityRspBo()";
    }
}
