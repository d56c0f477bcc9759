/*
 * Carries a resource pool's id and name as a serializable value object with getters, setters and
 * value-based equality. equals, hashCode and toString all read the fields through the getters, so
 * two instances with the same id and name compare equal and hash alike, whichever order the fields
 * were set in.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsVmResourcePoolBo implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java serialization streams readable after compatible edits;
     * changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1256822601893433482L;
    @DocField(desc = "资源池id")
    private String vmResourcePoolId;
    @DocField(desc = "资源池名称")
    private String vmResourcePoolName;

    public String getVmResourcePoolId() {
        return vmResourcePoolId;
    }

    public String getVmResourcePoolName() {
        return vmResourcePoolName;
    }

    public void setVmResourcePoolId(String vmResourcePoolId) {
        this.vmResourcePoolId = vmResourcePoolId;
    }

    public void setVmResourcePoolName(String vmResourcePoolName) {
        this.vmResourcePoolName = vmResourcePoolName;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsVmResourcePoolBo)) return false;
        final RsVmResourcePoolBo other = (RsVmResourcePoolBo) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain instance, so equals gives the same answer in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$vmResourcePoolId = this.getVmResourcePoolId();
        final Object other$vmResourcePoolId = other.getVmResourcePoolId();
        // Null-safe check: two null ids count as equal, while a null id against a non-null one
        // makes the objects unequal.
        if (this$vmResourcePoolId == null ? other$vmResourcePoolId != null : !this$vmResourcePoolId.equals(other$vmResourcePoolId))
            return false;
        final Object this$vmResourcePoolName = this.getVmResourcePoolName();
        final Object other$vmResourcePoolName = other.getVmResourcePoolName();
        if (this$vmResourcePoolName == null ? other$vmResourcePoolName != null : !this$vmResourcePoolName.equals(other$vmResourcePoolName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsVmResourcePoolBo;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $vmResourcePoolId = this.getVmResourcePoolId();
        // A null field adds 43 instead of its hash; with both fields null the result is
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($vmResourcePoolId == null ? 43 : $vmResourcePoolId.hashCode());
        final Object $vmResourcePoolName = this.getVmResourcePoolName();
        result = result * PRIME + ($vmResourcePoolName == null ? 43 : $vmResourcePoolName.hashCode());
        return result;
    }

    public String toString() {
        return "RsVmResourcePoolBo(vmResourcePoolId=" + this.getVmResourcePoolId() + ", vmResourcePoolName=" + this.getVmResourcePoolName() + ")";
    }
}
