/*
 * Response type for creating a host hard disk that declares no fields of its own, so any data it
 * carries comes from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsCreateHostHardDiskBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -142823750772480736L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCreateHostHardDiskBusiRspBo)) return false;
        final RsCreateHostHardDiskBusiRspBo other = (RsCreateHostHardDiskBusiRspBo) o;
        // Equality ignores inherited state: any two instances of this class compare equal unless a
        // subclass's canEqual refuses.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsCreateHostHardDiskBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // With no fields to mix in, every instance hashes to 1, which matches equals treating all
        // instances as equal.
        return result;
    }

    @Override
    public String toString() {
        return "RsCreateHostHardDiskBusiRspBo()";
    }
}
