/*
 * Holds the parameters of a query that lists the master/slave server groups of one load balancer,
 * added to whatever McmpIntfReqBaseBO already carries. The eight nullable fields are set and read
 * through plain accessors, and equals, hashCode and toString read them only through those getters.
 * Equality and hashing first defer to the base class and then take in the eight fields in the same
 * fixed order. Two requests therefore match only when the base check passes and every field is
 * equal, or null on both sides.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

/**
 * 描述:查询负载均衡主备服务器组列表请求参数
 */
public class McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO extends McmpIntfReqBaseBO {

	/**
	 * Fixed Java serialization id; changing it makes previously serialized instances fail to
	 * deserialize against this class.
	 */
	private static final long serialVersionUID = -5179109425623095753L;

	/**
	 * Boxed so that "not set" stays null, which equals and hashCode keep apart from 0.
	 */
	private Long resourceOwnerId;
	//是否返回对应的监听，取值：
	//true：返回SLB实例下的所有监听
	//false：默认值，不返回监听
	private Boolean  includeListener;
	//资源的拥有者账号
	private String  resourceOwnerAccount;
	private String  ownerAccount;
	private Long  ownerId;
	private String loadBalancerId;
	private String  department;
	private String role;

	/**
	 * Compares null-safely field by field, so null matches only null; for example includeListener
	 * null and Boolean.FALSE are unequal even though the remote side treats an absent value as
	 * false.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO)) return false;
		McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO other = (McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO) o;
		// Asks the other object whether it accepts this one, so a subclass that narrows canEqual
		// can reject a plain instance and equality stays symmetric in both directions.
		if (!other.canEqual(this)) return false;
		// Runs only after the type checks, so the base comparison always receives a compatible
		// object; a false from it ends the comparison before any field here is read.
		if (!super.equals(o)) return false;
		Object this$resourceOwnerId = this.getResourceOwnerId();
		Object other$resourceOwnerId = other.getResourceOwnerId();
		if (this$resourceOwnerId == null ? other$resourceOwnerId != null : !this$resourceOwnerId.equals(other$resourceOwnerId)) return false;
		Object this$includeListener = this.getIncludeListener();
		Object other$includeListener = other.getIncludeListener();
		if (this$includeListener == null ? other$includeListener != null : !this$includeListener.equals(other$includeListener)) return false;
		Object this$resourceOwnerAccount = this.getResourceOwnerAccount();
		Object other$resourceOwnerAccount = other.getResourceOwnerAccount();
		if (this$resourceOwnerAccount == null ? other$resourceOwnerAccount != null : !this$resourceOwnerAccount.equals(other$resourceOwnerAccount)) return false;
		Object this$ownerAccount = this.getOwnerAccount();
		Object other$ownerAccount = other.getOwnerAccount();
		if (this$ownerAccount == null ? other$ownerAccount != null : !this$ownerAccount.equals(other$ownerAccount)) return false;
		Object this$ownerId = this.getOwnerId();
		Object other$ownerId = other.getOwnerId();
		if (this$ownerId == null ? other$ownerId != null : !this$ownerId.equals(other$ownerId)) return false;
		Object this$loadBalancerId = this.getLoadBalancerId();
		Object other$loadBalancerId = other.getLoadBalancerId();
		if (this$loadBalancerId == null ? other$loadBalancerId != null : !this$loadBalancerId.equals(other$loadBalancerId)) return false;
		Object this$department = this.getDepartment();
		Object other$department = other.getDepartment();
		if (this$department == null ? other$department != null : !this$department.equals(other$department)) return false;
		Object this$role = this.getRole();
		Object other$role = other.getRole();
		if (this$role == null ? other$role != null : !this$role.equals(other$role)) return false;
		return true;
	}
	/**
	 * A base-class instance is not an instance of this class, so this returns false for it and
	 * equals refuses to match the two.
	 */
	@Override
	protected boolean canEqual(Object other) {
		return other instanceof McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO;
	}
	/**
	 * Kept consistent with equals by hashing the same fields in the same order, so objects that
	 * are equal always produce the same hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeds with the base hash so inherited state takes part, mirroring the super.equals call
		// in equals.
		int result = super.hashCode();
		Object $resourceOwnerId = this.getResourceOwnerId();
		// Each step multiplies by 59 and adds the field hash, or 43 for null; int overflow just
		// wraps. For includeListener, null adds 43, Boolean.TRUE adds 1231 and Boolean.FALSE adds
		// 1237.
		result = result * PRIME + ($resourceOwnerId == null ? 43 : $resourceOwnerId.hashCode());
		Object $includeListener = this.getIncludeListener();
		result = result * PRIME + ($includeListener == null ? 43 : $includeListener.hashCode());
		Object $resourceOwnerAccount = this.getResourceOwnerAccount();
		result = result * PRIME + ($resourceOwnerAccount == null ? 43 : $resourceOwnerAccount.hashCode());
		Object $ownerAccount = this.getOwnerAccount();
		result = result * PRIME + ($ownerAccount == null ? 43 : $ownerAccount.hashCode());
		Object $ownerId = this.getOwnerId();
		result = result * PRIME + ($ownerId == null ? 43 : $ownerId.hashCode());
		Object $loadBalancerId = this.getLoadBalancerId();
		result = result * PRIME + ($loadBalancerId == null ? 43 : $loadBalancerId.hashCode());
		Object $department = this.getDepartment();
		result = result * PRIME + ($department == null ? 43 : $department.hashCode());
		Object $role = this.getRole();
		result = result * PRIME + ($role == null ? 43 : $role.hashCode());
		return result;
	}
	public Long getResourceOwnerId() {
		return resourceOwnerId;
	}
	public Boolean getIncludeListener() {
		return includeListener;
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
	public String getLoadBalancerId() {
		return loadBalancerId;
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
	public void setIncludeListener(Boolean includeListener) {
		this.includeListener = includeListener;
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
	public void setLoadBalancerId(String loadBalancerId) {
		this.loadBalancerId = loadBalancerId;
	}
	public void setDepartment(String department) {
		this.department = department;
	}
	public void setRole(String role) {
		this.role = role;
	}
	/**
	 * Only the eight fields declared here appear in the text, and null fields print as "null".
	 */
	@Override
	public String toString() {
		return "McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO(resourceOwnerId=" + this.getResourceOwnerId() + ", includeListener=" + this.getIncludeListener() + ", resourceOwnerAccount=" + this.getResourceOwnerAccount() + ", ownerAccount=" + this.getOwnerAccount() + ", ownerId=" + this.getOwnerId() + ", loadBalancerId=" + this.getLoadBalancerId() + ", department=" + this.getDepartment() + ", role=" + this.getRole() + ")";
	}
}
