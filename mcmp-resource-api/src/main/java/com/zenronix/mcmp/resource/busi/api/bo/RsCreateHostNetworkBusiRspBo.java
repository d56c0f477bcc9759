/*
 * Response type for creating a host network that declares no fields of its own, so any data it
 * carries comes from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsCreateHostNetworkBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 7090444769270572652L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCreateHostNetworkBusiRspBo)) return false;
        final RsCreateHostNetworkBusiRspBo other = (RsCreateHostNetworkBusiRspBo) o;
        // Equality ignores inherited state: any two instances of this class compare equal unless a
        // subclass's canEqual refuses.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsCreateHostNetworkBusiRspBo;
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
        return "RsCreateHostNetworkBusiRspBo()";
    }
}
