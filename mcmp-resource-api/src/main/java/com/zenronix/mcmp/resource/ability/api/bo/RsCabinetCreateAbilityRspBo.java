/*
 * Carries the result of a cabinet creation call and adds no fields to those inherited from
 * McmpRspBaseBo; equals, hashCode and toString look only at the type and read no inherited state.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsCabinetCreateAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 2945811730002246585L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCabinetCreateAbilityRspBo)) return false;
        final RsCabinetCreateAbilityRspBo other = (RsCabinetCreateAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsCabinetCreateAbilityRspBo;
    }

    /**
     * The constant 1 keeps hashCode in line with equals, which compares no values.
     */
    @Override
    public int hashCode() {
        final int result = 1;
        return result;
    }

    public String toString() {
        return "RsCabinetCreateAbilityRspBo()";
    }
}
