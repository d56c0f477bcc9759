/*
 * Response for a host release that declares no fields of its own beyond McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsReleaseHostBusiRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 8913545628908463695L;

    @Override
    public boolean equals(final Object o) {
        // Any two instances that accept each other through canEqual are equal, whatever their
        // inherited state holds.
        if (o == this) return true;
        if (!(o instanceof RsReleaseHostBusiRspBo)) return false;
        final RsReleaseHostBusiRspBo other = (RsReleaseHostBusiRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsReleaseHostBusiRspBo;
    }

    @Override
    public int hashCode() {
        // A constant 1 keeps hashCode consistent with that equals.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsReleaseHostBusiRspBo()";
    }
}
