package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;

/**
 * Has no fields of its own. Every instance equals every other, and anything inherited from
 * RsReqInfoBo is ignored by equals and hashCode.
 */
public class RsTenementRegionListQueryAtomReqBo extends RsReqInfoBo {


    private static final long serialVersionUID = -2538068400987504302L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsTenementRegionListQueryAtomReqBo)) return false;
        final RsTenementRegionListQueryAtomReqBo other = (RsTenementRegionListQueryAtomReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsTenementRegionListQueryAtomReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The constant 1 agrees with equals treating all instances alike.
        return result;
    }

    @Override
    public String toString() {
        return "RsTenementRegionListQueryAtomReqBo()";
    }
}
