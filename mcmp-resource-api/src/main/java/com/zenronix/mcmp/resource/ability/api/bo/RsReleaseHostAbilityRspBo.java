/*
 * Response type with no fields of its own for a host-release call. Any two instances compare
 * equal, share hash 1 and print the same text, whatever values they inherit.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsReleaseHostAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -7138402477960973966L;

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsReleaseHostAbilityRspBo)) return false;
        RsReleaseHostAbilityRspBo other = (RsReleaseHostAbilityRspBo) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsReleaseHostAbilityRspBo;
    }

    @Override
	public int hashCode() {
        // The constant hash matches equals, which accepts every instance of this type.
        final int result = 1;
        return result;
    }

    @Override
	public String toString() {
        return "RsReleaseHostAbilityRspBo()";
    }
}
