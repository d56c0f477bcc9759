/*
 * Request for a region query that adds no fields to VmBaseReqBo, so its equality, hash and text
 * form never vary between instances.
 */
package com.zenronix.mcmp.resource.plugin.bo;

public class VmQryRegionsReqBo extends VmBaseReqBo {
    private static final long serialVersionUID = -96143927618854088L;

    public VmQryRegionsReqBo() {
    }

    /**
     * Any two instances of this class compare equal, because no field is compared and super.equals
     * is not called, so inherited state plays no part.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof VmQryRegionsReqBo)) {
            return false;
        } else {
            VmQryRegionsReqBo other = (VmQryRegionsReqBo)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof VmQryRegionsReqBo;
    }

    /**
     * The constant 1 keeps every pair of equal instances on the same hash, as equals requires.
     */
    public int hashCode() {
        byte result = 1;
        return result;
    }

    public String toString() {
        return "VmQryRegionsReqBo()";
    }
}
