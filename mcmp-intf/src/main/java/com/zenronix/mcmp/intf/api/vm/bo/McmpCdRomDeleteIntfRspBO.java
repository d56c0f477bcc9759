/*
 * Empty response for the delete call, adding no fields to the inherited response base.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

public class McmpCdRomDeleteIntfRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 3045522716573699688L;

    /**
     * Any two instances of this type compare equal, and hashCode below returns the constant 1, so
     * neither depends on base-class state.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpCdRomDeleteIntfRspBO)) return false;
        McmpCdRomDeleteIntfRspBO other = (McmpCdRomDeleteIntfRspBO) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpCdRomDeleteIntfRspBO;
    }

    public int hashCode() {
        int result = 1;
        return 1;
    }

    public String toString() {
        return "McmpCdRomDeleteIntfRspBO()";
    }
}
