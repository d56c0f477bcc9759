/*
 * Holds the inputs of a request to detach one disk, as nullable fields that callers fill and read
 * through plain setters and getters. It adds value semantics on top of the base request type.
 * equals checks identity, type and the symmetric canEqual hook, then the superclass's own
 * equality, then all nine fields in declaration order, with two nulls counting as equal. hashCode
 * folds the superclass hash and the same nine fields, so objects that are equal also hash alike.
 * toString prints only the fields declared here, not inherited ones.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

public  class McmpCloudSerDetachDiskReqBO extends McmpIntfReqBaseBO {
    /**
     * Fixed stream identifier for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -9139550715509914961L;

    private Long resourceOwnerId;
    private String diskId;
    /**
     * A Boolean rather than a boolean, so null is a third state distinct from false; equals and
     * hashCode keep the three states apart, and null hashes to 43.
     */
    private Boolean deleteWithInstance;
    private String resourceOwnerAccount;
    private String ownerAccount;
    private Long ownerId;

    /**
     * These three fields take part in equals, hashCode and toString exactly like the six above, so
     * adding or removing a field means updating all three methods to keep them consistent.
     */
    private String instanceId;
    private String department;
    private String role;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpCloudSerDetachDiskReqBO)) return false;
        final McmpCloudSerDetachDiskReqBO other = (McmpCloudSerDetachDiskReqBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric: a subclass
        // that overrides canEqual to demand its own type rejects the comparison from either side.
        if (!other.canEqual((Object) this)) return false;
        // Inherited state counts toward equality, so two requests with identical fields here are
        // still unequal if the base class reports them different.
        if (!super.equals(o)) return false;
        final Object this$resourceOwnerId = this.getResourceOwnerId();
        final Object other$resourceOwnerId = other.getResourceOwnerId();
        // Null-safe comparison: both null passes, exactly one null fails, otherwise Long.equals
        // decides by value.
        if (this$resourceOwnerId == null ? other$resourceOwnerId != null : !this$resourceOwnerId.equals(other$resourceOwnerId))
            return false;
        final Object this$diskId = this.getDiskId();
        final Object other$diskId = other.getDiskId();
        if (this$diskId == null ? other$diskId != null : !this$diskId.equals(other$diskId)) return false;
        final Object this$deleteWithInstance = this.getDeleteWithInstance();
        final Object other$deleteWithInstance = other.getDeleteWithInstance();
        if (this$deleteWithInstance == null ? other$deleteWithInstance != null : !this$deleteWithInstance.equals(other$deleteWithInstance))
            return false;
        final Object this$resourceOwnerAccount = this.getResourceOwnerAccount();
        final Object other$resourceOwnerAccount = other.getResourceOwnerAccount();
        if (this$resourceOwnerAccount == null ? other$resourceOwnerAccount != null : !this$resourceOwnerAccount.equals(other$resourceOwnerAccount))
            return false;
        final Object this$ownerAccount = this.getOwnerAccount();
        final Object other$ownerAccount = other.getOwnerAccount();
        if (this$ownerAccount == null ? other$ownerAccount != null : !this$ownerAccount.equals(other$ownerAccount))
            return false;
        final Object this$ownerId = this.getOwnerId();
        final Object other$ownerId = other.getOwnerId();
        if (this$ownerId == null ? other$ownerId != null : !this$ownerId.equals(other$ownerId)) return false;
        final Object this$instanceId = this.getInstanceId();
        final Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        final Object this$department = this.getDepartment();
        final Object other$department = other.getDepartment();
        if (this$department == null ? other$department != null : !this$department.equals(other$department))
            return false;
        final Object this$role = this.getRole();
        final Object other$role = other.getRole();
        if (this$role == null ? other$role != null : !this$role.equals(other$role)) return false;
        // Reached only when every field, including the inherited part, has matched.
        return true;
    }
    /**
     * Returns true only for this type or its subclasses; equals calls it on the other operand.
     */
    protected boolean canEqual(Object other) {
        return other instanceof McmpCloudSerDetachDiskReqBO;
    }
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null;
        // with a superclass hash of h and a null resourceOwnerId, the first step gives h*59+43.
        // Int overflow wraps silently, which is harmless for hashing.
        final int PRIME = 59;
        // Starting from the inherited hash matches equals delegating to super.equals, so equal
        // objects produce equal hashes.
        int result = super.hashCode();
        final Object $resourceOwnerId = this.getResourceOwnerId();
        result = result * PRIME + ($resourceOwnerId == null ? 43 : $resourceOwnerId.hashCode());
        final Object $diskId = this.getDiskId();
        result = result * PRIME + ($diskId == null ? 43 : $diskId.hashCode());
        final Object $deleteWithInstance = this.getDeleteWithInstance();
        result = result * PRIME + ($deleteWithInstance == null ? 43 : $deleteWithInstance.hashCode());
        final Object $resourceOwnerAccount = this.getResourceOwnerAccount();
        result = result * PRIME + ($resourceOwnerAccount == null ? 43 : $resourceOwnerAccount.hashCode());
        final Object $ownerAccount = this.getOwnerAccount();
        result = result * PRIME + ($ownerAccount == null ? 43 : $ownerAccount.hashCode());
        final Object $ownerId = this.getOwnerId();
        result = result * PRIME + ($ownerId == null ? 43 : $ownerId.hashCode());
        final Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        final Object $department = this.getDepartment();
        result = result * PRIME + ($department == null ? 43 : $department.hashCode());
        final Object $role = this.getRole();
        result = result * PRIME + ($role == null ? 43 : $role.hashCode());
        return result;
    }

    public Long getResourceOwnerId() {
        return this.resourceOwnerId;
    }

    public String getDiskId() {
        return this.diskId;
    }

    public Boolean getDeleteWithInstance() {
        return this.deleteWithInstance;
    }

    public String getResourceOwnerAccount() {
        return this.resourceOwnerAccount;
    }

    public String getOwnerAccount() {
        return this.ownerAccount;
    }

    public Long getOwnerId() {
        return this.ownerId;
    }

    public String getInstanceId() {
        return this.instanceId;
    }

    public String getDepartment() {
        return this.department;
    }

    public String getRole() {
        return this.role;
    }

    public void setResourceOwnerId(final Long resourceOwnerId) {
        this.resourceOwnerId = resourceOwnerId;
    }

    public void setDiskId(final String diskId) {
        this.diskId = diskId;
    }

    /**
     * Setters store the value as given with no validation, so null is accepted for every field.
     */
    public void setDeleteWithInstance(final Boolean deleteWithInstance) {
        this.deleteWithInstance = deleteWithInstance;
    }

    public void setResourceOwnerAccount(final String resourceOwnerAccount) {
        this.resourceOwnerAccount = resourceOwnerAccount;
    }

    public void setOwnerAccount(final String ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    public void setOwnerId(final Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setInstanceId(final String instanceId) {
        this.instanceId = instanceId;
    }

    public void setDepartment(final String department) {
        this.department = department;
    }

    public void setRole(final String role) {
        this.role = role;
    }

    /**
     * Null fields print as "null", and inherited fields are left out even though equals compares
     * them.
     */
    public String toString() {
        return "McmpCloudSerDetachDiskReqBO(resourceOwnerId=" + this.getResourceOwnerId() + ", diskId=" + this.getDiskId() + ", deleteWithInstance=" + this.getDeleteWithInstance() + ", resourceOwnerAccount=" + this.getResourceOwnerAccount() + ", ownerAccount=" + this.getOwnerAccount() + ", ownerId=" + this.getOwnerId() + ", instanceId=" + this.getInstanceId() + ", department=" + this.getDepartment() + ", role=" + this.getRole() + ")";
    }
}
