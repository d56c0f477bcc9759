/*
 * Serializable holder for one subnet entry: id, name, description and CIDR text. Every setter
 * stores its argument as given, null included, with no format check. equals and hashCode both read
 * the four fields through the getters in the same order. Two entries with the same four values are
 * therefore equal and always hash alike.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import java.io.Serializable;

public class VmQrySubNetsRspDataBo implements Serializable {
    private static final long serialVersionUID = 5237567574607477391L;
    private String netId;
    private String netName;
    private String description;
    /**
     * Kept as a plain string; nothing here parses or validates the CIDR notation.
     */
    private String cidr;

    public String getNetId() {
        return this.netId;
    }

    public String getNetName() {
        return this.netName;
    }

    public String getDescription() {
        return this.description;
    }

    public String getCidr() {
        return this.cidr;
    }

    public void setNetId(String netId) {
        this.netId = netId;
    }

    public void setNetName(String netName) {
        this.netName = netName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCidr(String cidr) {
        this.cidr = cidr;
    }

    /**
     * Two entries are equal when the other object passes canEqual and netId, netName, description
     * and cidr all match by String.equals, where null matches only null.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof VmQrySubNetsRspDataBo)) {
            return false;
        } else {
            VmQrySubNetsRspDataBo other = (VmQrySubNetsRspDataBo)o;
            // Asking the other object's canEqual lets a subclass that narrows canEqual refuse
            // equality with this class, which keeps equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The labeled block is left by break when netId matches; reaching the return false
                // below means the ids differ or only one of them is null.
                label59: {
                    Object this$netId = this.getNetId();
                    Object other$netId = other.getNetId();
                    if (this$netId == null) {
                        if (other$netId == null) {
                            break label59;
                        }
                    } else if (this$netId.equals(other$netId)) {
                        break label59;
                    }

                    return false;
                }

                // netName is checked inline: a mismatch returns false at once, and a match falls
                // through to the next field.
                Object this$netName = this.getNetName();
                Object other$netName = other.getNetName();
                if (this$netName == null) {
                    if (other$netName != null) {
                        return false;
                    }
                } else if (!this$netName.equals(other$netName)) {
                    return false;
                }

                // description uses the same break-on-match pattern as netId, so falling out of the
                // block means a mismatch.
                label45: {
                    Object this$description = this.getDescription();
                    Object other$description = other.getDescription();
                    if (this$description == null) {
                        if (other$description == null) {
                            break label45;
                        }
                    } else if (this$description.equals(other$description)) {
                        break label45;
                    }

                    return false;
                }

                Object this$cidr = this.getCidr();
                Object other$cidr = other.getCidr();
                if (this$cidr == null) {
                    if (other$cidr != null) {
                        return false;
                    }
                } else if (!this$cidr.equals(other$cidr)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof VmQrySubNetsRspDataBo;
    }

    /**
     * Each field is folded in as result = 59 * result + h, with a null field counted as 43. With
     * all four fields null the steps give 102, 6061, 357642 and 21100921. Int arithmetic wraps
     * silently on overflow, which does no harm to a hash value.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $netId = this.getNetId();
        result = PRIME * result + ($netId == null ? 43 : $netId.hashCode());
        Object $netName = this.getNetName();
        result = PRIME * result + ($netName == null ? 43 : $netName.hashCode());
        Object $description = this.getDescription();
        result = PRIME * result + ($description == null ? 43 : $description.hashCode());
        Object $cidr = this.getCidr();
        result = PRIME * result + ($cidr == null ? 43 : $cidr.hashCode());
        return result;
    }

    public String toString() {
        // String concatenation prints any unset field as the word null.
        return "VmQrySubNetsRspDataBo(netId=" + this.getNetId() + ", netName=" + this.getNetName() + ", description=" + this.getDescription() + ", cidr=" + this.getCidr() + ")";
    }
}
