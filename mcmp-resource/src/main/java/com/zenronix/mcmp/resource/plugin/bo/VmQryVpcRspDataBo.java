/*
 * Serializable pair of VPC id and name, compared and hashed by value. equals checks vpcId first
 * and returns false at the first mismatch. hashCode mixes the two fields in that same order, so
 * objects that are equal always share a hash.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import java.io.Serializable;

public class VmQryVpcRspDataBo implements Serializable {
    private static final long serialVersionUID = 6411793610840224946L;
    private String vpcId;
    private String vpcName;

    public String getVpcId() {
        return this.vpcId;
    }

    public String getVpcName() {
        return this.vpcName;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public void setVpcName(String vpcName) {
        this.vpcName = vpcName;
    }

    /**
     * A null field matches only a null field in the other object; otherwise String.equals decides.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof VmQryVpcRspDataBo)) {
            return false;
        } else {
            VmQryVpcRspDataBo other = (VmQryVpcRspDataBo)o;
            // Calling the other object's canEqual keeps equals symmetric when a subclass narrows
            // canEqual.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$vpcId = this.getVpcId();
                Object other$vpcId = other.getVpcId();
                if (this$vpcId == null) {
                    if (other$vpcId != null) {
                        return false;
                    }
                } else if (!this$vpcId.equals(other$vpcId)) {
                    return false;
                }

                Object this$vpcName = this.getVpcName();
                Object other$vpcName = other.getVpcName();
                if (this$vpcName == null) {
                    if (other$vpcName != null) {
                        return false;
                    }
                } else if (!this$vpcName.equals(other$vpcName)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof VmQryVpcRspDataBo;
    }

    /**
     * Each field adds 59 * result + h, with null counted as 43. With both fields null this gives
     * 59 + 43 = 102, then 59 * 102 + 43 = 6061.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $vpcId = this.getVpcId();
        result = PRIME * result + ($vpcId == null ? 43 : $vpcId.hashCode());
        Object $vpcName = this.getVpcName();
        result = PRIME * result + ($vpcName == null ? 43 : $vpcName.hashCode());
        return result;
    }

    public String toString() {
        return "VmQryVpcRspDataBo(vpcId=" + this.getVpcId() + ", vpcName=" + this.getVpcName() + ")";
    }
}
