/*
 * Request for a spec query that declares no fields beyond VmBaseReqBo, so every instance looks the
 * same to equals, hashCode and toString.
 */
package com.zenronix.mcmp.resource.plugin.bo;

public class VmQrySpecReqBo extends VmBaseReqBo {
    private static final long serialVersionUID = 2652838889659971497L;

    public VmQrySpecReqBo() {
    }

    /**
     * Equality holds whenever the other object is of this class and accepts it through canEqual;
     * inherited state is not consulted.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof VmQrySpecReqBo)) {
            return false;
        } else {
            VmQrySpecReqBo other = (VmQrySpecReqBo)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof VmQrySpecReqBo;
    }

    /**
     * A fixed hash of 1 matches the field-free equals above.
     */
    public int hashCode() {
        byte result = 1;
        return result;
    }

    public String toString() {
        return "VmQrySpecReqBo()";
    }
}
