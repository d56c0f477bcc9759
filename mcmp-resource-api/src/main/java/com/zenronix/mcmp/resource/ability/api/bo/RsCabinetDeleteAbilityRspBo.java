/*
 * Carries the result of a cabinet deletion call and declares no fields beyond those inherited from
 * McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsCabinetDeleteAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 2261722853607355844L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCabinetDeleteAbilityRspBo)) return false;
        final RsCabinetDeleteAbilityRspBo other = (RsCabinetDeleteAbilityRspBo) o;
        // The reverse canEqual call lets a subclass that overrides canEqual decline equality, so
        // a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsCabinetDeleteAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int result = 1;
        return result;
    }

    public String toString() {
        return "RsCabinetDeleteAbilityRspBo()";
    }
}
