package com.zenronix.mcmp.resource.plugin.bo;

/**
 * Request for the VPC query. It has no fields of its own, so all instances are equal to each
 * other.
 */
public class VmQryVpcReqBo extends VmBaseReqBo {
    private static final long serialVersionUID = 8898982489459152725L;

    public VmQryVpcReqBo() {
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof VmQryVpcReqBo)) {
            return false;
        } else {
            VmQryVpcReqBo other = (VmQryVpcReqBo)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof VmQryVpcReqBo;
    }

    /**
     * This is always 1, matching equals, which treats every instance as equal.
     */
    public int hashCode() {
        byte result = 1;
        return result;
    }

    public String toString() {
        return "VmQryVpcReqBo()";
    }
}
