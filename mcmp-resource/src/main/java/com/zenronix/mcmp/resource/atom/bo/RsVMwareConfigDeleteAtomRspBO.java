/*
 * Response to a delete request that declares no fields of its own. equals accepts any instance
 * that canEqual agrees with, hashCode is always 1, and toString prints a fixed text without
 * inherited values.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsVMwareConfigDeleteAtomRspBO extends McmpRspBaseBo {


    private static final long serialVersionUID = -2464609155900971732L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsVMwareConfigDeleteAtomRspBO)) return false;
        final RsVMwareConfigDeleteAtomRspBO other = (RsVMwareConfigDeleteAtomRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsVMwareConfigDeleteAtomRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsVMwareConfigDeleteAtomRspBO()";
    }
}
