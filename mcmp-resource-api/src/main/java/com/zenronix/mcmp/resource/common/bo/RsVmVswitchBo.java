/*
 * Describes a virtual switch by id, name and type in a serializable value object. Equality,
 * hashing and the string form cover all three fields and read them through the getters. Instances
 * therefore behave correctly as map keys or set members only while none of these fields changes
 * after insertion.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsVmVswitchBo implements Serializable {
    /**
     * A negative serialVersionUID is as valid as a positive one; what matters is keeping it
     * unchanged so earlier serialized data can still be read.
     */
    private static final long serialVersionUID = -1758519412218660406L;
    @DocField(desc = "交换机Id")
    private String vmSwitchId;
    @DocField(desc = "交换机名称")
    private String vmSwitchName;
    @DocField(desc = "交换机类型")
    private String vmSwitchType;

    public String getVmSwitchId() {
        return vmSwitchId;
    }

    public String getVmSwitchName() {
        return vmSwitchName;
    }

    public String getVmSwitchType() {
        return vmSwitchType;
    }

    public void setVmSwitchId(String vmSwitchId) {
        this.vmSwitchId = vmSwitchId;
    }

    public void setVmSwitchName(String vmSwitchName) {
        this.vmSwitchName = vmSwitchName;
    }

    public void setVmSwitchType(String vmSwitchType) {
        this.vmSwitchType = vmSwitchType;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsVmVswitchBo)) return false;
        final RsVmVswitchBo other = (RsVmVswitchBo) o;
        // Deferring to the other object's canEqual keeps equality symmetric if a subclass
        // overrides it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$vmSwitchId = this.getVmSwitchId();
        final Object other$vmSwitchId = other.getVmSwitchId();
        if (this$vmSwitchId == null ? other$vmSwitchId != null : !this$vmSwitchId.equals(other$vmSwitchId))
            return false;
        final Object this$vmSwitchName = this.getVmSwitchName();
        final Object other$vmSwitchName = other.getVmSwitchName();
        if (this$vmSwitchName == null ? other$vmSwitchName != null : !this$vmSwitchName.equals(other$vmSwitchName))
            return false;
        final Object this$vmSwitchType = this.getVmSwitchType();
        final Object other$vmSwitchType = other.getVmSwitchType();
        // Comparison stops at the first mismatching field; type is checked last, so two switches
        // that differ only in type are still unequal.
        if (this$vmSwitchType == null ? other$vmSwitchType != null : !this$vmSwitchType.equals(other$vmSwitchType))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsVmVswitchBo;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $vmSwitchId = this.getVmSwitchId();
        // With all three fields null: 1*59+43 = 102, then 102*59+43 = 6061, then 6061*59+43 =
        // 357642.
        result = result * PRIME + ($vmSwitchId == null ? 43 : $vmSwitchId.hashCode());
        final Object $vmSwitchName = this.getVmSwitchName();
        result = result * PRIME + ($vmSwitchName == null ? 43 : $vmSwitchName.hashCode());
        final Object $vmSwitchType = this.getVmSwitchType();
        result = result * PRIME + ($vmSwitchType == null ? 43 : $vmSwitchType.hashCode());
        return result;
    }

    public String toString() {
        return "RsVmVswitchBo(vmSwitchId=" + this.getVmSwitchId() + ", vmSwitchName=" + this.getVmSwitchName() + ", vmSwitchType=" + this.getVmSwitchType() + ")";
    }
}
