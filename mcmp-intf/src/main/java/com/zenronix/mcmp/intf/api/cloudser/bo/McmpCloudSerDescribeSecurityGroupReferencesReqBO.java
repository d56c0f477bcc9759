/*
 * Carries a request to look up references for one or more security groups, as a mutable bean on
 * top of McmpIntfReqBaseBO. The group identifiers travel as a list, alongside owner, department
 * and role fields. equals and hashCode defer to the base class first and then cover all seven
 * local fields through their getters, treating null as equal only to null. toString prints just
 * the local fields.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

import java.util.List;

public class McmpCloudSerDescribeSecurityGroupReferencesReqBO extends McmpIntfReqBaseBO {

	private static final long serialVersionUID = -8479825689936255678L;

	private Long resourceOwnerId;

	/**
	 * Stored by reference: setSecurityGroupIds keeps the caller's list, so later additions or
	 * removals by the caller show up in this request, in equals and in hashCode.
	 */
	private List<String> securityGroupIds;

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
		if (!(o instanceof McmpCloudSerDescribeSecurityGroupReferencesReqBO))
			return false;
		McmpCloudSerDescribeSecurityGroupReferencesReqBO other = (McmpCloudSerDescribeSecurityGroupReferencesReqBO) o;
		// Calls canEqual on the other object so that a subclass that narrows canEqual keeps
		// equality symmetric.
		if (!other.canEqual(this))
			return false;
		if (!super.equals(o))
			return false;
		Object this$resourceOwnerId = getResourceOwnerId();
		Object other$resourceOwnerId = other.getResourceOwnerId();
		if (this$resourceOwnerId == null ? other$resourceOwnerId != null
				: !this$resourceOwnerId.equals(other$resourceOwnerId))
			return false;
		// List equality goes element by element and is order-sensitive, so the ids [a, b] and [b,
		// a] make two requests unequal, and an empty list differs from null.
		Object this$securityGroupIds = getSecurityGroupIds();
		Object other$securityGroupIds = other.getSecurityGroupIds();
		if (this$securityGroupIds == null ? other$securityGroupIds != null
				: !this$securityGroupIds.equals(other$securityGroupIds))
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
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof McmpCloudSerDescribeSecurityGroupReferencesReqBO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		// Starts from the base class hash to stay in step with equals, which also checks the base
		// class.
		int result = super.hashCode();
		Object $resourceOwnerId = getResourceOwnerId();
		result = result * PRIME + ($resourceOwnerId == null ? 43 : $resourceOwnerId.hashCode());
		Object $securityGroupIds = getSecurityGroupIds();
		// The list's hash is built from its elements in order, so it changes whenever the list
		// content changes; a null list adds 43 instead.
		result = result * PRIME + ($securityGroupIds == null ? 43 : $securityGroupIds.hashCode());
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

	public Long getResourceOwnerId() {
		return this.resourceOwnerId;
	}

	public List<String> getSecurityGroupIds() {
		return this.securityGroupIds;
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

	public void setResourceOwnerId(Long resourceOwnerId) {
		this.resourceOwnerId = resourceOwnerId;
	}

	/**
	 * No copy is made, and null is accepted.
	 */
	public void setSecurityGroupIds(List<String> securityGroupIds) {
		this.securityGroupIds = securityGroupIds;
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
	 * Uses the list's own toString for the ids, which for the standard list types gives a
	 * bracketed, comma-separated form such as [a, b].
	 */
	public String toString() {
		return "McmpCloudSerDescribeSecurityGroupReferencesReqBO(resourceOwnerId=" + getResourceOwnerId()
				+ ", securityGroupIds=" + getSecurityGroupIds() + ", resourceOwnerAccount=" + getResourceOwnerAccount()
				+ ", ownerAccount=" + getOwnerAccount() + ", ownerId=" + getOwnerId() + ", department=" + getDepartment()
				+ ", role=" + getRole() + ")";
	}
}
