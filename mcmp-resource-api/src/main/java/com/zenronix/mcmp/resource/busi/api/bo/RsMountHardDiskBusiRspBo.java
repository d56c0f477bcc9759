/*
 * Response to a mount request that adds no fields to McmpRspBaseBo. equals checks only the type
 * and canEqual, without super.equals, and hashCode always returns 1. So any two instances compare
 * equal and hash alike, whatever their inherited state holds.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsMountHardDiskBusiRspBo extends McmpRspBaseBo{

    private static final long serialVersionUID = 6121486594775853668L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsMountHardDiskBusiRspBo)) return false;
        final RsMountHardDiskBusiRspBo other = (RsMountHardDiskBusiRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsMountHardDiskBusiRspBo;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsMountHardDiskBusiRspBo()";
    }
}
