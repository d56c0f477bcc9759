/*
 * Empty response for adding a network region. It declares no fields, so any two instances are
 * equal and share one hash.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsNetworkRegionAddAtomRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -799748349065605320L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsNetworkRegionAddAtomRspBo)) return false;
        final RsNetworkRegionAddAtomRspBo other = (RsNetworkRegionAddAtomRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsNetworkRegionAddAtomRspBo;
    }

    /**
     * Constant 1, matching equals, which treats every instance as equal to every other.
     */
    @Override
    public int hashCode() {
        final int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsNetworkRegionAddAtomRspBo()";
    }
}
