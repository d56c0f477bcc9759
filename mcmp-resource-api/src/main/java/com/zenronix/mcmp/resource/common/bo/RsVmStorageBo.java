/*
 * Holds one storage entry's id, name, type, free space and capacity as a serializable value
 * object. Every field is compared in equals, mixed into hashCode and printed by toString, always
 * through the getters, so a change to any one field changes equality and the hash. freeSpace and
 * capacity are boxed Longs and may be null; no unit or range is checked here, and nothing requires
 * freeSpace to be at most capacity.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsVmStorageBo implements Serializable {

    /**
     * Changing this fixed serialVersionUID would make streams written with the current value
     * unreadable.
     */
    private static final long serialVersionUID = 1259625576088787288L;
    @DocField(desc = "存储ID")
    private String vmStorageId;
    @DocField(desc = "存储名称")
    private String vmStorageName;
    @DocField(desc = "类型")
    private String type;
    /**
     * Boxed, so an unset value stays null rather than 0, and callers that unbox it must check for
     * null first.
     */
    @DocField(desc = "可用空间")
    private Long freeSpace;
    @DocField(desc = "容量")
    private Long capacity;

    public String getVmStorageId() {
        return vmStorageId;
    }

    public String getVmStorageName() {
        return vmStorageName;
    }

    public String getType() {
        return type;
    }

    public Long getFreeSpace() {
        return freeSpace;
    }

    public Long getCapacity() {
        return capacity;
    }

    public void setVmStorageId(String vmStorageId) {
        this.vmStorageId = vmStorageId;
    }

    public void setVmStorageName(String vmStorageName) {
        this.vmStorageName = vmStorageName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFreeSpace(Long freeSpace) {
        this.freeSpace = freeSpace;
    }

    public void setCapacity(Long capacity) {
        this.capacity = capacity;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsVmStorageBo)) return false;
        final RsVmStorageBo other = (RsVmStorageBo) o;
        // The other object's canEqual decides first, so a subclass overriding it can decline
        // equality with a base instance and keep equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$vmStorageId = this.getVmStorageId();
        final Object other$vmStorageId = other.getVmStorageId();
        if (this$vmStorageId == null ? other$vmStorageId != null : !this$vmStorageId.equals(other$vmStorageId))
            return false;
        final Object this$vmStorageName = this.getVmStorageName();
        final Object other$vmStorageName = other.getVmStorageName();
        if (this$vmStorageName == null ? other$vmStorageName != null : !this$vmStorageName.equals(other$vmStorageName))
            return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$freeSpace = this.getFreeSpace();
        final Object other$freeSpace = other.getFreeSpace();
        // Long.equals compares the numeric value, so two distinct Long objects both holding 1024
        // still match; a null on only one side fails the check.
        if (this$freeSpace == null ? other$freeSpace != null : !this$freeSpace.equals(other$freeSpace)) return false;
        final Object this$capacity = this.getCapacity();
        final Object other$capacity = other.getCapacity();
        if (this$capacity == null ? other$capacity != null : !this$capacity.equals(other$capacity)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsVmStorageBo;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $vmStorageId = this.getVmStorageId();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; with all five
        // fields null the result is 1244954382, which still fits in an int.
        result = result * PRIME + ($vmStorageId == null ? 43 : $vmStorageId.hashCode());
        final Object $vmStorageName = this.getVmStorageName();
        result = result * PRIME + ($vmStorageName == null ? 43 : $vmStorageName.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $freeSpace = this.getFreeSpace();
        result = result * PRIME + ($freeSpace == null ? 43 : $freeSpace.hashCode());
        final Object $capacity = this.getCapacity();
        result = result * PRIME + ($capacity == null ? 43 : $capacity.hashCode());
        return result;
    }

    public String toString() {
        // Output follows field order, e.g. RsVmStorageBo(vmStorageId=null, ..., capacity=null) for
        // a fresh instance, with null printed as the text null.
        return "RsVmStorageBo(vmStorageId=" + this.getVmStorageId() + ", vmStorageName=" + this.getVmStorageName() + ", type=" + this.getType() + ", freeSpace=" + this.getFreeSpace() + ", capacity=" + this.getCapacity() + ")";
    }
}
