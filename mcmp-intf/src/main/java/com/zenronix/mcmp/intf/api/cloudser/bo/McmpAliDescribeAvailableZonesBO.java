/*
 * Describes one availability zone: its region and zone IDs, status and status category. It nests
 * the resources available in the zone as a list of McmpAliAvailableResourcesBO, each carrying its
 * own list of supported resources. Values are stored and returned by reference with no checks.
 * Equality, hashing and the string form cover all five fields and delegate to the list and its
 * elements, so comparing two zones also compares their resource entries through the
 * McmpAliAvailableResourcesBO equals.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 阿里查询可用区实体
 */
public class McmpAliDescribeAvailableZonesBO implements Serializable {
	private static final long serialVersionUID = -2284789600432888362L;
	
	// 地域ID。
	private String regionId;
	
	// 可用区ID。
	private String zoneId;
	
	// 可用区状态。
	private String status;
	
	// 可用区状态分类。
	private String statusCategory;
	
	// 可用资源列表。
	private List<McmpAliAvailableResourcesBO> availableResources;
	
	public String getRegionId() {
		return regionId;
	}
	
	public String getZoneId() {
		return zoneId;
	}
	
	public String getStatus() {
		return status;
	}
	
	public String getStatusCategory() {
		return statusCategory;
	}
	
	public List<McmpAliAvailableResourcesBO> getAvailableResources() {
		return availableResources;
	}
	
	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}
	
	public void setZoneId(String zoneId) {
		this.zoneId = zoneId;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	public void setStatusCategory(String statusCategory) {
		this.statusCategory = statusCategory;
	}
	
	/**
	 * The list is kept as given, not copied, so later changes by the caller show up here and
	 * change this object's hash; once such an object is a map key or set member, changing its list
	 * breaks lookups.
	 */
	public void setAvailableResources(List<McmpAliAvailableResourcesBO> availableResources) {
		this.availableResources = availableResources;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof McmpAliDescribeAvailableZonesBO)) {
			return false;
		}
		McmpAliDescribeAvailableZonesBO other = (McmpAliDescribeAvailableZonesBO) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$regionId = this.getRegionId();
		Object other$regionId = other.getRegionId();
		if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) {
			return false;
		}
		Object this$zoneId = this.getZoneId();
		Object other$zoneId = other.getZoneId();
		if (this$zoneId == null ? other$zoneId != null : !this$zoneId.equals(other$zoneId)) {
			return false;
		}
		Object this$status = this.getStatus();
		Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
			return false;
		}
		Object this$statusCategory = this.getStatusCategory();
		Object other$statusCategory = other.getStatusCategory();
		if (this$statusCategory == null
			? other$statusCategory != null
			: !this$statusCategory.equals(other$statusCategory)) {
			return false;
		}
		// List.equals needs the same size and pairwise equal elements in the same order, so two
		// zones listing the same resources in a different order are unequal, and an empty list
		// does not equal null.
		Object this$availableResources = this.getAvailableResources();
		Object other$availableResources = other.getAvailableResources();
		if (this$availableResources == null
			? other$availableResources != null
			: !this$availableResources.equals(other$availableResources)) {
			return false;
		}
		return true;
	}
	
	protected boolean canEqual(Object other) {
		return other instanceof McmpAliDescribeAvailableZonesBO;
	}
	
	/**
	 * Same 59/43 scheme as the other objects; with all five fields null the value runs 102, 6061,
	 * 357642, 21100921 and ends at 21100921*59+43=1244954382.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $regionId = this.getRegionId();
		result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
		Object $zoneId = this.getZoneId();
		result = result * PRIME + ($zoneId == null ? 43 : $zoneId.hashCode());
		Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		Object $statusCategory = this.getStatusCategory();
		result = result * PRIME + ($statusCategory == null ? 43 : $statusCategory.hashCode());
		Object $availableResources = this.getAvailableResources();
		result = result * PRIME + ($availableResources == null ? 43 : $availableResources.hashCode());
		return result;
	}
	
	/**
	 * The nested list prints through its own toString, which calls each element's toString, so the
	 * output shows every resource entry inline.
	 */
	@Override
	public String toString() {
		return "McmpAliDescribeAvailableZonesBO(regionId=" + this.getRegionId() + ", zoneId=" + this.getZoneId()
			+ ", status=" + this.getStatus() + ", statusCategory=" + this.getStatusCategory()
			+ ", availableResources=" + this.getAvailableResources() + ")";
	}
}
