/*
 * Response for the physical host operation; it declares no fields beyond McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsOperatePyhsicsHostAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -8856871025242774782L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsOperatePyhsicsHostAbilityRspBo)) return false;
        final RsOperatePyhsicsHostAbilityRspBo other = (RsOperatePyhsicsHostAbilityRspBo) o;
        // All instances of this exact type compare equal and share hash code 1, because no field
        // is compared and the superclass's equals is not called.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsOperatePyhsicsHostAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsOperatePyhsicsHostAbilityRspBo()";
    }
}
