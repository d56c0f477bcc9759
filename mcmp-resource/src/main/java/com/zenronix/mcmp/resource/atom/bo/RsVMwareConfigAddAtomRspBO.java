/*
 * Response to adding a host template, with no fields beyond McmpRspBaseBo. Any two instances
 * accepted by canEqual are equal, hashCode is always 1, and toString shows no inherited data.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsVMwareConfigAddAtomRspBO extends McmpRspBaseBo {


    private static final long serialVersionUID = 4863846567948170323L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsVMwareConfigAddAtomRspBO)) return false;
        final RsVMwareConfigAddAtomRspBO other = (RsVMwareConfigAddAtomRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsVMwareConfigAddAtomRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsVMwareConfigAddAtomRspBO()";
    }
}
