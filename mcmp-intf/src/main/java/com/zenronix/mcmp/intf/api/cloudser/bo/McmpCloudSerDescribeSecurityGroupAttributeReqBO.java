/*
 * Carries the parameters of a request to describe one security group's attributes, as a mutable
 * bean on top of McmpIntfReqBaseBO. Values go in through the setters and come out through the
 * getters, and equals, hashCode and toString also read every field through those getters. Equality
 * and hashing first defer to the base class and then fold in all nine fields declared here. Two
 * requests therefore match only when the inherited state and each local field agree, nulls
 * included. No setter checks its input, so any field may be null when the object is read.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

public class McmpCloudSerDescribeSecurityGroupAttributeReqBO extends McmpIntfReqBaseBO {

	/**
	 * Fixed so that serialized instances stay readable by builds whose class shape has not changed
	 * incompatibly; a new value makes older serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = -6286604179606342935L;

	/**
	 * 安全组绑定的网卡类型。
	 */
	private String nicType;

	/**
	 * Has no default and stays null until set; in equals a null here matches only another null.
	 */
	private Long resourceOwnerId;

	private String securityGroupId;

	/**
	 * 访问权限的方向。
	 */
	private String direction;

	/**
	 * 目标资源所属账号。
	 */
	private String resourceOwnerAccount;

	/**
	 * 目标资源所属账号。
	 */
	private String ownerAccount;

	/**
	 * 目标资源所属账号的ID。
	 */
	private Long ownerId;

	private String department;

	private String role;

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof McmpCloudSerDescribeSecurityGroupAttributeReqBO))
			return false;
		McmpCloudSerDescribeSecurityGroupAttributeReqBO other = (McmpCloudSerDescribeSecurityGroupAttributeReqBO) o;
		// Asks the other object's canEqual, not this one's, so a subclass that overrides canEqual
		// can refuse to equal a plain instance and equality stays symmetric.
		if (!other.canEqual(this))
			return false;
		// Inherited state is compared before the local fields; if the base class reports a
		// difference, no local field is read.
		if (!super.equals(o))
			return false;
		// Every field below follows the same null-safe rule: both null is a match, one null is a
		// mismatch, and otherwise String or Long equals decides, so Long values compare by number
		// rather than by reference.
		Object this$nicType = getNicType();
		Object other$nicType = other.getNicType();
		if (this$nicType == null ? other$nicType != null : !this$nicType.equals(other$nicType))
			return false;
		Object this$resourceOwnerId = getResourceOwnerId();
		Object other$resourceOwnerId = other.getResourceOwnerId();
		if (this$resourceOwnerId == null ? other$resourceOwnerId != null
				: !this$resourceOwnerId.equals(other$resourceOwnerId))
			return false;
		Object this$securityGroupId = getSecurityGroupId();
		Object other$securityGroupId = other.getSecurityGroupId();
		if (this$securityGroupId == null ? other$securityGroupId != null
				: !this$securityGroupId.equals(other$securityGroupId))
			return false;
		Object this$direction = getDirection();
		Object other$direction = other.getDirection();
		if (this$direction == null ? other$direction != null : !this$direction.equals(other$direction))
			return false;
		Object this$resourceOwnerAccount = getResourceOwnerAccount();
		Object other$resourceOwnerAccount = other.getResourceOwnerAccount();
		if (this$resourceOwnerAccount == null ? other$resourceOwnerAccount != null
				: !this$resourceOwnerAccount.equals(other$resourceOwnerAccount))
			return false;
		Object this$ownerAccount = getOwnerAccount();
		Object other$ownerAccount = other.getOwnerAccount();
		if (this$ownerAccount == null ? other$ownerAccount != null : !this$ownerAccount.equals(other$ownerAccount))
			return false;
		Object this$ownerId = getOwnerId();
		Object other$ownerId = other.getOwnerId();
		if (this$ownerId == null ? other$ownerId != null : !this$ownerId.equals(other$ownerId))
			return false;
		Object this$department = getDepartment();
		Object other$department = other.getDepartment();
		if (this$department == null ? other$department != null : !this$department.equals(other$department))
			return false;
		Object this$role = getRole();
		Object other$role = other.getRole();
		if (this$role == null ? other$role != null : !this$role.equals(other$role))
			return false;
		// Reached only when each of the nine local fields matched.
		return true;
	}

	/**
	 * Returns true for this class and any subclass; equals calls it on the other object.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof McmpCloudSerDescribeSecurityGroupAttributeReqBO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		// Seeding with the base hash keeps hashCode consistent with equals, which also consults
		// the base class.
		int result = super.hashCode();
		Object $nicType = getNicType();
		// Each step multiplies by 59 and adds the field's hash, or 43 for null. For example, a
		// base hash of 1 with nicType null gives 1*59+43=102, and resourceOwnerId 5 (Long hash 5)
		// then gives 102*59+5=6023. Overflow wraps silently, as int arithmetic does.
		result = result * PRIME + ($nicType == null ? 43 : $nicType.hashCode());
		Object $resourceOwnerId = getResourceOwnerId();
		result = result * PRIME + ($resourceOwnerId == null ? 43 : $resourceOwnerId.hashCode());
		Object $securityGroupId = getSecurityGroupId();
		result = result * PRIME + ($securityGroupId == null ? 43 : $securityGroupId.hashCode());
		Object $direction = getDirection();
		result = result * PRIME + ($direction == null ? 43 : $direction.hashCode());
		Object $resourceOwnerAccount = getResourceOwnerAccount();
		result = result * PRIME + ($resourceOwnerAccount == null ? 43 : $resourceOwnerAccount.hashCode());
		Object $ownerAccount = getOwnerAccount();
		result = result * PRIME + ($ownerAccount == null ? 43 : $ownerAccount.hashCode());
		Object $ownerId = getOwnerId();
		result = result * PRIME + ($ownerId == null ? 43 : $ownerId.hashCode());
		Object $department = getDepartment();
		result = result * PRIME + ($department == null ? 43 : $department.hashCode());
		Object $role = getRole();
		result = result * PRIME + ($role == null ? 43 : $role.hashCode());
		return result;
	}

	public String getNicType() {
		return this.nicType;
	}

	public Long getResourceOwnerId() {
		return this.resourceOwnerId;
	}

	public String getSecurityGroupId() {
		return this.securityGroupId;
	}

	public String getDirection() {
		return this.direction;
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

	public String getDepartment() {
		return this.department;
	}

	public String getRole() {
		return this.role;
	}

	/**
	 * Setters store the value as given, with no checks; changing a field after the object has been
	 * used as a hash key changes its hashCode.
	 */
	public void setNicType(String nicType) {
		this.nicType = nicType;
	}

	public void setResourceOwnerId(Long resourceOwnerId) {
		this.resourceOwnerId = resourceOwnerId;
	}

	public void setSecurityGroupId(String securityGroupId) {
		this.securityGroupId = securityGroupId;
	}

	public void setDirection(String direction) {
		this.direction = direction;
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

	public void setDepartment(String department) {
		this.department = department;
	}

	public void setRole(String role) {
		this.role = role;
	}

	/**
	 * Lists only this class's nine fields, read through the getters; the base class's state is not
	 * included, and null fields print as null.
	 */
	public String toString() {
		return "McmpCloudSerDescribeSecurityGroupAttributeReqBO(nicType=" + getNicType() + ", resourceOwnerId="
				+ getResourceOwnerId() + ", securityGroupId=" + getSecurityGroupId() + ", direction=" + getDirection()
				+ ", resourceOwnerAccount=" + getResourceOwnerAccount() + ", ownerAccount=" + getOwnerAccount()
				+ ", ownerId=" + getOwnerId() + ", department=" + getDepartment() + ", role=" + getRole() + ")";
	}
}
