/*
 * A response type that adds no fields to its base, so every instance equals every other, all hash
 * to 1, and toString prints only the class name with empty parentheses.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

public class McmpVmOperIntfRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 1462048329336585418L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpVmOperIntfRspBO)) return false;
        final McmpVmOperIntfRspBO other = (McmpVmOperIntfRspBO) o;
        // The only check left is the other object's canEqual, which a subclass can override to
        // refuse equality.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpVmOperIntfRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "McmpVmOperIntfRspBO()";
    }
}
