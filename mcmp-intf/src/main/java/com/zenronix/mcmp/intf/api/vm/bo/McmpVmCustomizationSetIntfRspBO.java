package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

/**
 * A response type that declares no fields of its own on top of its response base.
 */
public class McmpVmCustomizationSetIntfRspBO extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = -1275210559477039987L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpVmCustomizationSetIntfRspBO)) return false;
        final McmpVmCustomizationSetIntfRspBO other = (McmpVmCustomizationSetIntfRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Any two instances of this class are equal, because no fields are compared and the
        // superclass equals is not called.
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof McmpVmCustomizationSetIntfRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The hash is always 1, which keeps it consistent with every instance being equal to every
        // other.
        return result;
    }

    @Override
    public String toString() {
        return "McmpVmCustomizationSetIntfRspBO()";
    }
}
