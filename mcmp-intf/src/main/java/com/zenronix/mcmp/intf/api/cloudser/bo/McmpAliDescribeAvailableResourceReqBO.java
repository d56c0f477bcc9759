/*
 * Carries the filter values of a query for available resources: owner identifiers, zone and
 * region, instance size, disk and network categories, and charge and spot settings. They are held
 * as twenty separately settable fields that stay null until set. Setters only store and getters
 * only return, with no validation. equals, hashCode and toString all read the fields through the
 * getters in one fixed declared order. Adding a field to hashCode without adding it to equals
 * would let equal objects hash differently.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;

/**
 * 阿里查询可用资源请求实体
 */
public class McmpAliDescribeAvailableResourceReqBO implements Serializable {
	/**
	 * Java serialization reads back only streams whose identifier matches this number; without it
	 * the identifier would be computed from the class shape, and any field change would make older
	 * streams fail to read.
	 */
	private static final long serialVersionUID = 7448136853063113156L;
	
	// 资源拥有者账号ID。
	private Long resourceOwnerId;
	
	// 实例内存。
	private Float memory;
	
	// 是否支持I/O优化。
	private String ioOptimized;
	
	// 数据盘类型。
	private String dataDiskCategory;
	
	// 实例的CPU核数。
	private Integer cores;
	
	// 系统盘类型。
	private String systemDiskCategory;
	
	// 筛选规则。
	private String scope;
	
	// 实例规格。
	private String instanceType;
	
	// 实例支持的网络类型。
	private String networkCategory;
	
	// 资源的付费方式。
	private String instanceChargeType;
	
	// 资源拥有者账号。
	private String resourceOwnerAccount;
	
	// 所有者账号。
	private String ownerAccount;
	
	// 专用宿主机ID。
	private String dedicatedHostId;
	
	// 所有者账号ID。
	private Long ownerId;
	
	// 抢占式实例的保留时长。
	private Integer spotDuration;
	
	// 资源类型。
	private String resourceType;
	
	// 抢占式实例的竞价策略。
	private String spotStrategy;
	
	// 目标资源类型。
	private String destinationResource;
	
	// 可用区ID。
	private String zoneId;
	
	// 地域ID。
	private String regionId;
	
	/**
	 * Each getter returns the stored field as is, possibly null; the wrapper types let an unset
	 * numeric filter be told apart from zero.
	 */
	public Long getResourceOwnerId() {
		return resourceOwnerId;
	}
	
	public Float getMemory() {
		return memory;
	}
	
	public String getIoOptimized() {
		return ioOptimized;
	}
	
	public String getDataDiskCategory() {
		return dataDiskCategory;
	}
	
	public Integer getCores() {
		return cores;
	}
	
	public String getSystemDiskCategory() {
		return systemDiskCategory;
	}
	
	public String getScope() {
		return scope;
	}
	
	public String getInstanceType() {
		return instanceType;
	}
	
	public String getNetworkCategory() {
		return networkCategory;
	}
	
	public String getInstanceChargeType() {
		return instanceChargeType;
	}
	
	public String getResourceOwnerAccount() {
		return resourceOwnerAccount;
	}
	
	public String getOwnerAccount() {
		return ownerAccount;
	}
	
	public String getDedicatedHostId() {
		return dedicatedHostId;
	}
	
	public Long getOwnerId() {
		return ownerId;
	}
	
	public Integer getSpotDuration() {
		return spotDuration;
	}
	
	public String getResourceType() {
		return resourceType;
	}
	
	public String getSpotStrategy() {
		return spotStrategy;
	}
	
	public String getDestinationResource() {
		return destinationResource;
	}
	
	public String getZoneId() {
		return zoneId;
	}
	
	public String getRegionId() {
		return regionId;
	}
	
	/**
	 * Setters accept any value including null and do no range or format check, so a negative core
	 * count or an empty zone ID is stored unchanged.
	 */
	public void setResourceOwnerId(Long resourceOwnerId) {
		this.resourceOwnerId = resourceOwnerId;
	}
	
	public void setMemory(Float memory) {
		this.memory = memory;
	}
	
	public void setIoOptimized(String ioOptimized) {
		this.ioOptimized = ioOptimized;
	}
	
	public void setDataDiskCategory(String dataDiskCategory) {
		this.dataDiskCategory = dataDiskCategory;
	}
	
	public void setCores(Integer cores) {
		this.cores = cores;
	}
	
	public void setSystemDiskCategory(String systemDiskCategory) {
		this.systemDiskCategory = systemDiskCategory;
	}
	
	public void setScope(String scope) {
		this.scope = scope;
	}
	
	public void setInstanceType(String instanceType) {
		this.instanceType = instanceType;
	}
	
	public void setNetworkCategory(String networkCategory) {
		this.networkCategory = networkCategory;
	}
	
	public void setInstanceChargeType(String instanceChargeType) {
		this.instanceChargeType = instanceChargeType;
	}
	
	public void setResourceOwnerAccount(String resourceOwnerAccount) {
		this.resourceOwnerAccount = resourceOwnerAccount;
	}
	
	public void setOwnerAccount(String ownerAccount) {
		this.ownerAccount = ownerAccount;
	}
	
	public void setDedicatedHostId(String dedicatedHostId) {
		this.dedicatedHostId = dedicatedHostId;
	}
	
	public void setOwnerId(Long ownerId) {
		this.ownerId = ownerId;
	}
	
	public void setSpotDuration(Integer spotDuration) {
		this.spotDuration = spotDuration;
	}
	
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}
	
	public void setSpotStrategy(String spotStrategy) {
		this.spotStrategy = spotStrategy;
	}
	
	public void setDestinationResource(String destinationResource) {
		this.destinationResource = destinationResource;
	}
	
	public void setZoneId(String zoneId) {
		this.zoneId = zoneId;
	}
	
	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}
	
	/**
	 * Compares field by field in declaration order and returns false at the first mismatch; null
	 * equals only null. other.canEqual(this) runs before any field is read, so a subclass that
	 * overrides canEqual can refuse equality in both directions and keep equals symmetric.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// instanceof is false for null as well as for other types, so equals(null) returns false
		// without a separate null check.
		if (!(o instanceof McmpAliDescribeAvailableResourceReqBO)) {
			return false;
		}
		McmpAliDescribeAvailableResourceReqBO other = (McmpAliDescribeAvailableResourceReqBO) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$resourceOwnerId = this.getResourceOwnerId();
		Object other$resourceOwnerId = other.getResourceOwnerId();
		if (this$resourceOwnerId == null
			? other$resourceOwnerId != null
			: !this$resourceOwnerId.equals(other$resourceOwnerId)) {
			return false;
		}
		// memory is a Float, so Float.equals compares bit patterns: NaN equals NaN, while 0.0f and
		// -0.0f are unequal even though == treats them as equal.
		Object this$memory = this.getMemory();
		Object other$memory = other.getMemory();
		if (this$memory == null ? other$memory != null : !this$memory.equals(other$memory)) {
			return false;
		}
		// String comparison is case-sensitive, so values that differ only in letter case make the
		// two requests unequal.
		Object this$ioOptimized = this.getIoOptimized();
		Object other$ioOptimized = other.getIoOptimized();
		if (this$ioOptimized == null ? other$ioOptimized != null : !this$ioOptimized.equals(other$ioOptimized)) {
			return false;
		}
		Object this$dataDiskCategory = this.getDataDiskCategory();
		Object other$dataDiskCategory = other.getDataDiskCategory();
		if (this$dataDiskCategory == null
			? other$dataDiskCategory != null
			: !this$dataDiskCategory.equals(other$dataDiskCategory)) {
			return false;
		}
		// Boxed values are compared with equals rather than ==, so two distinct Integer objects
		// both holding 1024 still match.
		Object this$cores = this.getCores();
		Object other$cores = other.getCores();
		if (this$cores == null ? other$cores != null : !this$cores.equals(other$cores)) {
			return false;
		}
		Object this$systemDiskCategory = this.getSystemDiskCategory();
		Object other$systemDiskCategory = other.getSystemDiskCategory();
		if (this$systemDiskCategory == null
			? other$systemDiskCategory != null
			: !this$systemDiskCategory.equals(other$systemDiskCategory)) {
			return false;
		}
		Object this$scope = this.getScope();
		Object other$scope = other.getScope();
		if (this$scope == null ? other$scope != null : !this$scope.equals(other$scope)) {
			return false;
		}
		Object this$instanceType = this.getInstanceType();
		Object other$instanceType = other.getInstanceType();
		if (this$instanceType == null ? other$instanceType != null : !this$instanceType.equals(other$instanceType)) {
			return false;
		}
		Object this$networkCategory = this.getNetworkCategory();
		Object other$networkCategory = other.getNetworkCategory();
		if (this$networkCategory == null
			? other$networkCategory != null
			: !this$networkCategory.equals(other$networkCategory)) {
			return false;
		}
		Object this$instanceChargeType = this.getInstanceChargeType();
		Object other$instanceChargeType = other.getInstanceChargeType();
		if (this$instanceChargeType == null
			? other$instanceChargeType != null
			: !this$instanceChargeType.equals(other$instanceChargeType)) {
			return false;
		}
		Object this$resourceOwnerAccount = this.getResourceOwnerAccount();
		Object other$resourceOwnerAccount = other.getResourceOwnerAccount();
		if (this$resourceOwnerAccount == null
			? other$resourceOwnerAccount != null
			: !this$resourceOwnerAccount.equals(other$resourceOwnerAccount)) {
			return false;
		}
		Object this$ownerAccount = this.getOwnerAccount();
		Object other$ownerAccount = other.getOwnerAccount();
		if (this$ownerAccount == null ? other$ownerAccount != null : !this$ownerAccount.equals(other$ownerAccount)) {
			return false;
		}
		Object this$dedicatedHostId = this.getDedicatedHostId();
		Object other$dedicatedHostId = other.getDedicatedHostId();
		if (this$dedicatedHostId == null
			? other$dedicatedHostId != null
			: !this$dedicatedHostId.equals(other$dedicatedHostId)) {
			return false;
		}
		Object this$ownerId = this.getOwnerId();
		Object other$ownerId = other.getOwnerId();
		if (this$ownerId == null ? other$ownerId != null : !this$ownerId.equals(other$ownerId)) {
			return false;
		}
		Object this$spotDuration = this.getSpotDuration();
		Object other$spotDuration = other.getSpotDuration();
		if (this$spotDuration == null ? other$spotDuration != null : !this$spotDuration.equals(other$spotDuration)) {
			return false;
		}
		Object this$resourceType = this.getResourceType();
		Object other$resourceType = other.getResourceType();
		if (this$resourceType == null ? other$resourceType != null : !this$resourceType.equals(other$resourceType)) {
			return false;
		}
		Object this$spotStrategy = this.getSpotStrategy();
		Object other$spotStrategy = other.getSpotStrategy();
		if (this$spotStrategy == null ? other$spotStrategy != null : !this$spotStrategy.equals(other$spotStrategy)) {
			return false;
		}
		Object this$destinationResource = this.getDestinationResource();
		Object other$destinationResource = other.getDestinationResource();
		if (this$destinationResource == null
			? other$destinationResource != null
			: !this$destinationResource.equals(other$destinationResource)) {
			return false;
		}
		Object this$zoneId = this.getZoneId();
		Object other$zoneId = other.getZoneId();
		if (this$zoneId == null ? other$zoneId != null : !this$zoneId.equals(other$zoneId)) {
			return false;
		}
		Object this$regionId = this.getRegionId();
		Object other$regionId = other.getRegionId();
		if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) {
			return false;
		}
		// Reached only when all twenty fields matched.
		return true;
	}
	
	/**
	 * A subclass that adds fields and overrides this to accept only its own type makes
	 * base-versus-subclass comparisons fail in both directions; without an override they compare
	 * equal on these twenty fields alone.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof McmpAliDescribeAvailableResourceReqBO;
	}
	
	/**
	 * Folds the fields in the same order as equals with result = result*59 + fieldHash, using 43
	 * for null. For example, with resourceOwnerId and memory both null the running value is
	 * 1*59+43=102, then 102*59+43=6061, before ioOptimized is mixed in. Over twenty fields the int
	 * arithmetic overflows and wraps silently, which still gives a valid hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $resourceOwnerId = this.getResourceOwnerId();
		// Long.hashCode XORs the high and low 32 bits, so an ID of 5 contributes 5.
		result = result * PRIME + ($resourceOwnerId == null ? 43 : $resourceOwnerId.hashCode());
		Object $memory = this.getMemory();
		// Float.hashCode uses the same bit pattern that Float.equals compares, which keeps it
		// consistent with the memory check in equals.
		result = result * PRIME + ($memory == null ? 43 : $memory.hashCode());
		Object $ioOptimized = this.getIoOptimized();
		result = result * PRIME + ($ioOptimized == null ? 43 : $ioOptimized.hashCode());
		Object $dataDiskCategory = this.getDataDiskCategory();
		result = result * PRIME + ($dataDiskCategory == null ? 43 : $dataDiskCategory.hashCode());
		Object $cores = this.getCores();
		// Integer.hashCode is the value itself, so cores of 4 contributes 4.
		result = result * PRIME + ($cores == null ? 43 : $cores.hashCode());
		Object $systemDiskCategory = this.getSystemDiskCategory();
		result = result * PRIME + ($systemDiskCategory == null ? 43 : $systemDiskCategory.hashCode());
		Object $scope = this.getScope();
		result = result * PRIME + ($scope == null ? 43 : $scope.hashCode());
		Object $instanceType = this.getInstanceType();
		result = result * PRIME + ($instanceType == null ? 43 : $instanceType.hashCode());
		Object $networkCategory = this.getNetworkCategory();
		result = result * PRIME + ($networkCategory == null ? 43 : $networkCategory.hashCode());
		Object $instanceChargeType = this.getInstanceChargeType();
		result = result * PRIME + ($instanceChargeType == null ? 43 : $instanceChargeType.hashCode());
		Object $resourceOwnerAccount = this.getResourceOwnerAccount();
		result = result * PRIME + ($resourceOwnerAccount == null ? 43 : $resourceOwnerAccount.hashCode());
		Object $ownerAccount = this.getOwnerAccount();
		result = result * PRIME + ($ownerAccount == null ? 43 : $ownerAccount.hashCode());
		Object $dedicatedHostId = this.getDedicatedHostId();
		result = result * PRIME + ($dedicatedHostId == null ? 43 : $dedicatedHostId.hashCode());
		Object $ownerId = this.getOwnerId();
		result = result * PRIME + ($ownerId == null ? 43 : $ownerId.hashCode());
		Object $spotDuration = this.getSpotDuration();
		result = result * PRIME + ($spotDuration == null ? 43 : $spotDuration.hashCode());
		Object $resourceType = this.getResourceType();
		result = result * PRIME + ($resourceType == null ? 43 : $resourceType.hashCode());
		Object $spotStrategy = this.getSpotStrategy();
		result = result * PRIME + ($spotStrategy == null ? 43 : $spotStrategy.hashCode());
		Object $destinationResource = this.getDestinationResource();
		result = result * PRIME + ($destinationResource == null ? 43 : $destinationResource.hashCode());
		Object $zoneId = this.getZoneId();
		result = result * PRIME + ($zoneId == null ? 43 : $zoneId.hashCode());
		Object $regionId = this.getRegionId();
		// This is the last field mixed in. Reordering these lines changes every hash value but not
		// equality, so equal objects still hash alike.
		result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
		return result;
	}
	
	/**
	 * Lists all twenty fields as name=value in declaration order; null fields print as "null" and
	 * memory prints in Float form, such as 2.0.
	 */
	@Override
	public String toString() {
		return "McmpAliDescribeAvailableResourceReqBO(resourceOwnerId=" + this.getResourceOwnerId() + ", memory="
			+ this.getMemory() + ", ioOptimized=" + this.getIoOptimized() + ", dataDiskCategory="
			+ this.getDataDiskCategory() + ", cores=" + this.getCores() + ", systemDiskCategory="
			+ this.getSystemDiskCategory() + ", scope=" + this.getScope() + ", instanceType=" + this.getInstanceType()
			+ ", networkCategory=" + this.getNetworkCategory() + ", instanceChargeType="
			+ this.getInstanceChargeType() + ", resourceOwnerAccount=" + this.getResourceOwnerAccount()
			+ ", ownerAccount=" + this.getOwnerAccount() + ", dedicatedHostId=" + this.getDedicatedHostId()
			+ ", ownerId=" + this.getOwnerId() + ", spotDuration=" + this.getSpotDuration() + ", resourceType="
			+ this.getResourceType() + ", spotStrategy=" + this.getSpotStrategy() + ", destinationResource="
			+ this.getDestinationResource() + ", zoneId=" + this.getZoneId() + ", regionId=" + this.getRegionId()
			+ ")";
	}
}
