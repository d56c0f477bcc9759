/*
 * Request type with no fields of its own beyond what RsReqInfoBo brings. Equality reduces to a
 * type check through canEqual and ignores inherited state. The hash is the constant 1, which stays
 * consistent with equals because equal instances always share it.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;

public class RsResourceOverviewAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -1357861745374892042L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsResourceOverviewAbilityReqBo)) return false;
        final RsResourceOverviewAbilityReqBo other = (RsResourceOverviewAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsResourceOverviewAbilityReqBo;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    public String toString() {
        return "RsResourceOverviewAbilityReqBo()";
    }
}
