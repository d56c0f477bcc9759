/*
 * Paged request type with no fields of its own. Its equality and hashing ignore everything
 * inherited from McmpReqPageBo, so any two instances compare equal and all share one hash.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;

public class RsRegionListPageQyeryAbilityReqBo extends McmpReqPageBo {
    private static final long serialVersionUID = -8667465430165745255L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsRegionListPageQyeryAbilityReqBo)) return false;
        RsRegionListPageQyeryAbilityReqBo other = (RsRegionListPageQyeryAbilityReqBo) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsRegionListPageQyeryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // The constant 1 keeps hashCode consistent with equals, which treats every instance as
        // equal.
        final int result = 1;
        return result;
    }

    @Override
	public String toString() {
        return "RsRegionListPageQyeryAbilityReqBo()";
    }
}
