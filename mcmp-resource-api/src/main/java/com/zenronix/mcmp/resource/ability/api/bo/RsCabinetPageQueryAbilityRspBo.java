/*
 * Paged response for the cabinet query, reusing McmpRspPageDataBo with
 * RsCabinetPageQueryAbilityRspCabinetBo as its element type and adding no fields of its own.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;

public class RsCabinetPageQueryAbilityRspBo extends McmpRspPageDataBo<RsCabinetPageQueryAbilityRspCabinetBo> {
    private static final long serialVersionUID = 1690292077710266421L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCabinetPageQueryAbilityRspBo)) return false;
        final RsCabinetPageQueryAbilityRspBo other = (RsCabinetPageQueryAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsCabinetPageQueryAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int result = 1;
        return result;
    }

    public String toString() {
        return "RsCabinetPageQueryAbilityRspBo()";
    }
}
