/*
 * Carries the parameters of a snapshot-deletion request: the snapshot ID, owner and resource-owner
 * identifiers, a force flag, and department and role strings, on top of the inherited request
 * base. Callers fill it through the setters. Nothing here checks or defaults a field, so any of
 * them may be null. Equality, hashing and the text form each read every field through its getter,
 * so all three must be updated together when a field is added.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

public class McmpCloudSerDeleteSnapshotReqBO extends McmpIntfReqBaseBO {
    private static final long serialVersionUID = -4020041865014692869L;
    // 待删除的快照资源的所有者账户ID。
    private Long resourceOwnerId;
    // 指定要删除的快照ID。
    private String snapshotId;
    // 待删除的快照资源的所有者账户。
    private String resourceOwnerAccount;
    // 资源拥有者账户。
    private String ownerAccount;
    // 待删除的快照资源的所有者账户ID。
    private Long ownerId;
    // 是否强制删除
    private Boolean force;
    // 部门ID
    private String department;
    // 角色名称
    private String role;

    /**
     * Checks identity and type first, then lets the other object refuse through canEqual, then
     * defers to the base class, and only then compares the eight fields in declaration order; the
     * first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof McmpCloudSerDeleteSnapshotReqBO)) return false;
		McmpCloudSerDeleteSnapshotReqBO other = (McmpCloudSerDeleteSnapshotReqBO) o;
		if (!other.canEqual((Object) this)) return false;
		if (!super.equals(o)) return false;
		Object this$resourceOwnerId = this.getResourceOwnerId();
		Object other$resourceOwnerId = other.getResourceOwnerId();
		if (this$resourceOwnerId == null ? other$resourceOwnerId != null : !this$resourceOwnerId.equals(other$resourceOwnerId))
			return false;
		Object this$snapshotId = this.getSnapshotId();
		Object other$snapshotId = other.getSnapshotId();
		if (this$snapshotId == null ? other$snapshotId != null : !this$snapshotId.equals(other$snapshotId))
			return false;
		Object this$resourceOwnerAccount = this.getResourceOwnerAccount();
		Object other$resourceOwnerAccount = other.getResourceOwnerAccount();
		if (this$resourceOwnerAccount == null ? other$resourceOwnerAccount != null : !this$resourceOwnerAccount.equals(other$resourceOwnerAccount))
			return false;
		Object this$ownerAccount = this.getOwnerAccount();
		Object other$ownerAccount = other.getOwnerAccount();
		if (this$ownerAccount == null ? other$ownerAccount != null : !this$ownerAccount.equals(other$ownerAccount))
			return false;
		Object this$ownerId = this.getOwnerId();
		Object other$ownerId = other.getOwnerId();
		if (this$ownerId == null ? other$ownerId != null : !this$ownerId.equals(other$ownerId))
			return false;
		// force is a Boolean, so null and false are different values here: a request with force
		// unset never equals one with force set to false.
		Object this$force = this.getForce();
		Object other$force = other.getForce();
		if (this$force == null ? other$force != null : !this$force.equals(other$force))
			return false;
		Object this$department = this.getDepartment();
		Object other$department = other.getDepartment();
		if (this$department == null ? other$department != null : !this$department.equals(other$department))
			return false;
		Object this$role = this.getRole();
		Object other$role = other.getRole();
		if (this$role == null ? other$role != null : !this$role.equals(other$role)) return false;
		return true;
	}

	/**
	 * Protected and overridable, so a subclass that adds fields can return false here and keep
	 * equals symmetric.
	 */
	protected boolean canEqual(Object other) { return other instanceof McmpCloudSerDeleteSnapshotReqBO; }

	/**
	 * Starts from the base hash and, for each field in the same order equals uses, multiplies by
	 * 59 and adds that field's hash, or 43 for null. Because each field lands on a different power
	 * of 59, swapping the values of ownerId and resourceOwnerId normally changes the result.
	 * Overflow wraps silently.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		Object $resourceOwnerId = this.getResourceOwnerId();
		result = result * PRIME + ($resourceOwnerId == null ? 43 : $resourceOwnerId.hashCode());
		Object $snapshotId = this.getSnapshotId();
		result = result * PRIME + ($snapshotId == null ? 43 : $snapshotId.hashCode());
		Object $resourceOwnerAccount = this.getResourceOwnerAccount();
		result = result * PRIME + ($resourceOwnerAccount == null ? 43 : $resourceOwnerAccount.hashCode());
		Object $ownerAccount = this.getOwnerAccount();
		result = result * PRIME + ($ownerAccount == null ? 43 : $ownerAccount.hashCode());
		Object $ownerId = this.getOwnerId();
		result = result * PRIME + ($ownerId == null ? 43 : $ownerId.hashCode());
		Object $force = this.getForce();
		result = result * PRIME + ($force == null ? 43 : $force.hashCode());
		Object $department = this.getDepartment();
		result = result * PRIME + ($department == null ? 43 : $department.hashCode());
		Object $role = this.getRole();
		result = result * PRIME + ($role == null ? 43 : $role.hashCode());
		return result;
	}


    public Long getResourceOwnerId() {
		return resourceOwnerId;
	}

    public String getSnapshotId() {
		return snapshotId;
	}

    public String getResourceOwnerAccount() {
		return resourceOwnerAccount;
	}

    public String getOwnerAccount() {
		return ownerAccount;
	}

    public Long getOwnerId() {
		return ownerId;
	}

    public Boolean getForce() {
		return force;
	}

    public String getDepartment() {
		return department;
	}

    public String getRole() {
		return role;
	}

    public void setResourceOwnerId(Long resourceOwnerId) {
		this.resourceOwnerId = resourceOwnerId;
	}

    public void setSnapshotId(String snapshotId) {
		this.snapshotId = snapshotId;
	}

    public void setResourceOwnerAccount(String resourceOwnerAccount) {
		this.resourceOwnerAccount = resourceOwnerAccount;
	}

    public void setOwnerAccount(String ownerAccount) {
		this.ownerAccount = ownerAccount;
	}

    public void setOwnerId(Long ownerId) {
		this.ownerId = ownerId;
	}

    public void setForce(Boolean force) {
		this.force = force;
	}

    public void setDepartment(String department) {
		this.department = department;
	}

    public void setRole(String role) {
		this.role = role;
	}

    /**
     * Lists all eight fields and prints null for unset ones, but includes nothing inherited.
     */
    public String toString() {
		return "McmpCloudSerDeleteSnapshotReqBO(resourceOwnerId=" + this.getResourceOwnerId() + ", snapshotId=" + this.getSnapshotId() + ", resourceOwnerAccount=" + this.getResourceOwnerAccount() + ", ownerAccount=" + this.getOwnerAccount() + ", ownerId=" + this.getOwnerId() + ", force=" + this.getForce() + ", department=" + this.getDepartment() + ", role=" + this.getRole() + ")";
	}

}
