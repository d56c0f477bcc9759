/*
 * Typed response for a paged list of RsPlatformListQueryBo items, built on McmpRspPageDataBo;
 * equality, hashing and text form here read no fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;

public class RsPlatformListQueryAbilityRspBo extends McmpRspPageDataBo<RsPlatformListQueryBo> {

    private static final long serialVersionUID = -3837307365559921447L;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RsPlatformListQueryAbilityRspBo)) {
            return false;
        } else {
            RsPlatformListQueryAbilityRspBo other = (RsPlatformListQueryAbilityRspBo)o;
            // Equal once the other instance accepts this one through canEqual; inherited state is
            // not compared.
            return other.canEqual(this);
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsPlatformListQueryAbilityRspBo;
    }

    public int hashCode() {
        // Every instance hashes to 1, matching equals, which treats any two instances as equal.
        int result = 1;
        return result;
    }

    public String toString() {
        return "RsPlatformListQueryAbilityRspBo()";
    }
}
