/*
 * Holds one virtual machine record from a VMware resource pool: its owning platform, account,
 * department and project, its status, OS and system disk, instance spec, its data center, cluster,
 * resource pool, storage, image and switch, and its inner and public IP addresses. Every field is
 * a nullable wrapper or String, written and read only through plain accessors that do no checking
 * or conversion. equals, hashCode and toString each walk all 33 fields through the getters in
 * declaration order. Two instances are therefore equal only when every field matches, with null
 * matching null. Because the object is mutable and its hash covers every field, changing any field
 * alters its hash.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * Vmware资源池虚拟机表 
 *
 */
public class RsInfoResourceVmwareBo  implements Serializable{

	/** 资源ID **/
	@DocField(desc = "资源ID")
	private Long vmResourceId;

	/** 平台ID **/
	@DocField(desc = "平台ID")
	private Long platformId;

	/** 账户ID **/
	@DocField(desc = "账户ID")
	private Long accountId;
	
	/** 部门ID **/
    @DocField(desc = "部门ID")
	private String departId;

	/** 部门名称 **/
    @DocField(desc = "部门名称")
	private String departName;

	/** 项目ID **/
	@DocField(desc = "项目ID")
	private String projectId;

	 /** 项目名称 **/
    @DocField(desc = "项目名称")
	private String projectName;

	/** 资源状态 **/
	@DocField(desc = "资源状态")
	private Integer resourceStatus;

	/** 资源状态转义 **/
	@DocField(desc = "资源状态转义")
	private String resourceStatusStr;

	/** 实例ID **/
	@DocField(desc = "实例ID")
	private String instanceId;

	/** 系统盘类型 **/
	@DocField(desc = "系统盘类型")
	private Integer osHdType;

	/** 系统盘大小,单位：GB **/
	@DocField(desc = "系统盘大小,单位：GB")
	private Integer osHdSize;

	/** 虚拟机名称 **/
	@DocField(desc = "虚拟机名称")
	private String vmName;

	/** 实例的操作系统名称 **/
	@DocField(desc = "实例的操作系统名称")
	private String osName;

	/** 1:linux,2:windows,3:其他 **/
	@DocField(desc = "1:linux,2:windows,3:其他")
	private Integer osType;

	/** 系统版本号id **/
	@DocField(desc = "系统版本号id")
	private String osVersionId;

	/** 系统版本号名称 **/
	@DocField(desc = "系统版本号名称")
	private String osVersionName;

	/** 实例规格ID **/
	@DocField(desc = "实例规格ID")
	private String instanceSpecId;

	/** 实例规格名称 **/
	@DocField(desc = "实例规格名称")
	private String instanceSpecName;

	/** 数据中心ID **/
	@DocField(desc = "数据中心ID")
	private String vmDataCenterId;

	/** 数据中心名称 **/
	@DocField(desc = "数据中心名称")
	private String vmDataCenterName;

	/** 集群ID **/
	@DocField(desc = "集群ID")
	private String vmClusterId;

	/** 集群名称 **/
	@DocField(desc = "集群名称")
	private String vmClusterName;

	/** 资源池ID **/
	@DocField(desc = "资源池ID")
	private String vmResourcePoolId;

	/** 资源池名称**/
	@DocField(desc = "资源池名称")
	private String vmResourcePoolName;

	/** 存储ID **/
	@DocField(desc = "存储ID")
	private String vmStorageId;

	/** 存储名称 **/
	@DocField(desc = "存储名称")
	private String vmStorageName;

	/** 镜像ID **/
	@DocField(desc = "镜像ID")
	private String vmImageId;

	/** 镜像名称 **/
	@DocField(desc = "镜像名称")
	private String vmImageName;

	/** 交换机ID **/
	@DocField(desc = "交换机ID")
	private String vmSwitchId;

	/** 交换机名称**/
	@DocField(desc = "交换机名称")
	private String vmSwitchName;

	/** 内网ip **/
	@DocField(desc = "内网ip")
	private String innerIpAddress;

	/** 公网ip **/
	@DocField(desc = "公网ip")
	private String publicIpAddress;



	/**
	 * An explicit serialization version keeps streams from older builds readable after compatible
	 * changes such as adding a field, which then deserializes as null. Changing this value makes
	 * Java serialization reject earlier streams with InvalidClassException.
	 */
	private static final long serialVersionUID = 7345590682324857183L;

	/**
	 * Getters return the stored value as is, so a null result means the field was never set or was
	 * set to null; callers unboxing the Long or Integer getters into primitives get a
	 * NullPointerException in that case.
	 */
	public Long getVmResourceId() {
		return vmResourceId;
	}

	public Long getPlatformId() {
		return platformId;
	}

	public Long getAccountId() {
		return accountId;
	}

	public String getDepartId() {
		return departId;
	}

	public String getDepartName() {
		return departName;
	}

	public String getProjectId() {
		return projectId;
	}

	public String getProjectName() {
		return projectName;
	}

	public Integer getResourceStatus() {
		return resourceStatus;
	}

	/**
	 * The status text is a separate field; nothing in this class derives it from resourceStatus or
	 * keeps the two in step, so a reader may see a code and a text that disagree.
	 */
	public String getResourceStatusStr() {
		return resourceStatusStr;
	}

	public String getInstanceId() {
		return instanceId;
	}

	public Integer getOsHdType() {
		return osHdType;
	}

	/**
	 * Returns the size exactly as stored; the class does no unit conversion, so the value is in GB
	 * only if whoever set it used GB.
	 */
	public Integer getOsHdSize() {
		return osHdSize;
	}

	public String getVmName() {
		return vmName;
	}

	public String getOsName() {
		return osName;
	}

	/**
	 * The stored code is returned without mapping, so a value outside the documented 1, 2, 3 codes
	 * comes back unchanged.
	 */
	public Integer getOsType() {
		return osType;
	}

	public String getOsVersionId() {
		return osVersionId;
	}

	public String getOsVersionName() {
		return osVersionName;
	}

	public String getInstanceSpecId() {
		return instanceSpecId;
	}

	public String getInstanceSpecName() {
		return instanceSpecName;
	}

	public String getVmDataCenterId() {
		return vmDataCenterId;
	}

	public String getVmDataCenterName() {
		return vmDataCenterName;
	}

	public String getVmClusterId() {
		return vmClusterId;
	}

	public String getVmClusterName() {
		return vmClusterName;
	}

	public String getVmResourcePoolId() {
		return vmResourcePoolId;
	}

	public String getVmResourcePoolName() {
		return vmResourcePoolName;
	}

	public String getVmStorageId() {
		return vmStorageId;
	}

	public String getVmStorageName() {
		return vmStorageName;
	}

	public String getVmImageId() {
		return vmImageId;
	}

	public String getVmImageName() {
		return vmImageName;
	}

	public String getVmSwitchId() {
		return vmSwitchId;
	}

	public String getVmSwitchName() {
		return vmSwitchName;
	}

	public String getInnerIpAddress() {
		return innerIpAddress;
	}

	public String getPublicIpAddress() {
		return publicIpAddress;
	}

	/**
	 * Setters assign the argument directly with no validation, so null, zero, negative or
	 * duplicate identifiers are all accepted and kept as given.
	 */
	public void setVmResourceId(Long vmResourceId) {
		this.vmResourceId = vmResourceId;
	}

	public void setPlatformId(Long platformId) {
		this.platformId = platformId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public void setDepartId(String departId) {
		this.departId = departId;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	/**
	 * Setting the numeric status leaves resourceStatusStr untouched; a caller that changes one
	 * must set the other itself if both are shown together.
	 */
	public void setResourceStatus(Integer resourceStatus) {
		this.resourceStatus = resourceStatus;
	}

	public void setResourceStatusStr(String resourceStatusStr) {
		this.resourceStatusStr = resourceStatusStr;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	public void setOsHdType(Integer osHdType) {
		this.osHdType = osHdType;
	}

	/**
	 * No range check is done, so zero or a negative disk size is stored as is.
	 */
	public void setOsHdSize(Integer osHdSize) {
		this.osHdSize = osHdSize;
	}

	public void setVmName(String vmName) {
		this.vmName = vmName;
	}

	public void setOsName(String osName) {
		this.osName = osName;
	}

	/**
	 * Any Integer is accepted here, including codes other than 1, 2 or 3 and null; code reading
	 * osType has to handle such values itself.
	 */
	public void setOsType(Integer osType) {
		this.osType = osType;
	}

	public void setOsVersionId(String osVersionId) {
		this.osVersionId = osVersionId;
	}

	public void setOsVersionName(String osVersionName) {
		this.osVersionName = osVersionName;
	}

	public void setInstanceSpecId(String instanceSpecId) {
		this.instanceSpecId = instanceSpecId;
	}

	public void setInstanceSpecName(String instanceSpecName) {
		this.instanceSpecName = instanceSpecName;
	}

	public void setVmDataCenterId(String vmDataCenterId) {
		this.vmDataCenterId = vmDataCenterId;
	}

	public void setVmDataCenterName(String vmDataCenterName) {
		this.vmDataCenterName = vmDataCenterName;
	}

	public void setVmClusterId(String vmClusterId) {
		this.vmClusterId = vmClusterId;
	}

	public void setVmClusterName(String vmClusterName) {
		this.vmClusterName = vmClusterName;
	}

	public void setVmResourcePoolId(String vmResourcePoolId) {
		this.vmResourcePoolId = vmResourcePoolId;
	}

	public void setVmResourcePoolName(String vmResourcePoolName) {
		this.vmResourcePoolName = vmResourcePoolName;
	}

	public void setVmStorageId(String vmStorageId) {
		this.vmStorageId = vmStorageId;
	}

	public void setVmStorageName(String vmStorageName) {
		this.vmStorageName = vmStorageName;
	}

	public void setVmImageId(String vmImageId) {
		this.vmImageId = vmImageId;
	}

	public void setVmImageName(String vmImageName) {
		this.vmImageName = vmImageName;
	}

	public void setVmSwitchId(String vmSwitchId) {
		this.vmSwitchId = vmSwitchId;
	}

	public void setVmSwitchName(String vmSwitchName) {
		this.vmSwitchName = vmSwitchName;
	}

	/**
	 * Both IP fields take any String; no format check is made, so an empty string or a list of
	 * addresses is stored verbatim.
	 */
	public void setInnerIpAddress(String innerIpAddress) {
		this.innerIpAddress = innerIpAddress;
	}

	public void setPublicIpAddress(String publicIpAddress) {
		this.publicIpAddress = publicIpAddress;
	}

	@Override
	public boolean equals(Object o) {
		// Identity shortcut: an object is always equal to itself, which also spares the 33 field
		// comparisons below.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without reaching any
		// getter.
		if (!(o instanceof RsInfoResourceVmwareBo)) return false;
		RsInfoResourceVmwareBo other = (RsInfoResourceVmwareBo) o;
		// Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
		// canEqual to accept only its own type will refuse a plain instance, and this check makes
		// the plain instance refuse it back.
		if (!other.canEqual((Object) this)) return false;
		Object this$vmResourceId = this.getVmResourceId();
		Object other$vmResourceId = other.getVmResourceId();
		// Null-safe comparison repeated for every field: both null counts as equal, exactly one
		// null counts as unequal, otherwise Long.equals compares the numeric value. For example 7L
		// against 7L passes, while null against 7L returns false at once and skips the remaining
		// fields.
		if (this$vmResourceId == null ? other$vmResourceId != null : !this$vmResourceId.equals(other$vmResourceId))
			return false;
		Object this$platformId = this.getPlatformId();
		Object other$platformId = other.getPlatformId();
		if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
			return false;
		Object this$accountId = this.getAccountId();
		Object other$accountId = other.getAccountId();
		// The first mismatching field returns false immediately, so the order of these checks
		// affects only speed, never the result.
		if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
		Object this$departId = this.getDepartId();
		Object other$departId = other.getDepartId();
		if (this$departId == null ? other$departId != null : !this$departId.equals(other$departId)) return false;
		Object this$departName = this.getDepartName();
		Object other$departName = other.getDepartName();
		// String fields compare by content with String.equals, so two different String objects
		// holding the same text are treated as equal, while case or whitespace differences make
		// them unequal.
		if (this$departName == null ? other$departName != null : !this$departName.equals(other$departName)) return false;
		Object this$projectId = this.getProjectId();
		Object other$projectId = other.getProjectId();
		if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
		Object this$projectName = this.getProjectName();
		Object other$projectName = other.getProjectName();
		if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
			return false;
		Object this$resourceStatus = this.getResourceStatus();
		Object other$resourceStatus = other.getResourceStatus();
		// Integer.equals compares values, so equal status codes match even when boxed separately;
		// comparing the boxes with == here would give wrong results for values outside the small
		// Integer cache.
		if (this$resourceStatus == null ? other$resourceStatus != null : !this$resourceStatus.equals(other$resourceStatus))
			return false;
		Object this$resourceStatusStr = this.getResourceStatusStr();
		Object other$resourceStatusStr = other.getResourceStatusStr();
		// The text status is compared on its own, so two records with the same numeric status but
		// different text are unequal.
		if (this$resourceStatusStr == null ? other$resourceStatusStr != null : !this$resourceStatusStr.equals(other$resourceStatusStr))
			return false;
		Object this$instanceId = this.getInstanceId();
		Object other$instanceId = other.getInstanceId();
		if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId)) return false;
		Object this$osHdType = this.getOsHdType();
		Object other$osHdType = other.getOsHdType();
		if (this$osHdType == null ? other$osHdType != null : !this$osHdType.equals(other$osHdType)) return false;
		Object this$osHdSize = this.getOsHdSize();
		Object other$osHdSize = other.getOsHdSize();
		// Disk size and type are compared as boxed Integers by value; a null size on one side and
		// 0 on the other counts as a difference.
		if (this$osHdSize == null ? other$osHdSize != null : !this$osHdSize.equals(other$osHdSize)) return false;
		Object this$vmName = this.getVmName();
		Object other$vmName = other.getVmName();
		if (this$vmName == null ? other$vmName != null : !this$vmName.equals(other$vmName)) return false;
		Object this$osName = this.getOsName();
		Object other$osName = other.getOsName();
		if (this$osName == null ? other$osName != null : !this$osName.equals(other$osName)) return false;
		Object this$osType = this.getOsType();
		Object other$osType = other.getOsType();
		if (this$osType == null ? other$osType != null : !this$osType.equals(other$osType)) return false;
		Object this$osVersionId = this.getOsVersionId();
		Object other$osVersionId = other.getOsVersionId();
		if (this$osVersionId == null ? other$osVersionId != null : !this$osVersionId.equals(other$osVersionId))
			return false;
		Object this$osVersionName = this.getOsVersionName();
		Object other$osVersionName = other.getOsVersionName();
		if (this$osVersionName == null ? other$osVersionName != null : !this$osVersionName.equals(other$osVersionName))
			return false;
		Object this$instanceSpecId = this.getInstanceSpecId();
		Object other$instanceSpecId = other.getInstanceSpecId();
		if (this$instanceSpecId == null ? other$instanceSpecId != null : !this$instanceSpecId.equals(other$instanceSpecId))
			return false;
		Object this$instanceSpecName = this.getInstanceSpecName();
		Object other$instanceSpecName = other.getInstanceSpecName();
		if (this$instanceSpecName == null ? other$instanceSpecName != null : !this$instanceSpecName.equals(other$instanceSpecName))
			return false;
		Object this$vmDataCenterId = this.getVmDataCenterId();
		Object other$vmDataCenterId = other.getVmDataCenterId();
		if (this$vmDataCenterId == null ? other$vmDataCenterId != null : !this$vmDataCenterId.equals(other$vmDataCenterId))
			return false;
		Object this$vmDataCenterName = this.getVmDataCenterName();
		Object other$vmDataCenterName = other.getVmDataCenterName();
		if (this$vmDataCenterName == null ? other$vmDataCenterName != null : !this$vmDataCenterName.equals(other$vmDataCenterName))
			return false;
		Object this$vmClusterId = this.getVmClusterId();
		Object other$vmClusterId = other.getVmClusterId();
		if (this$vmClusterId == null ? other$vmClusterId != null : !this$vmClusterId.equals(other$vmClusterId))
			return false;
		Object this$vmClusterName = this.getVmClusterName();
		Object other$vmClusterName = other.getVmClusterName();
		if (this$vmClusterName == null ? other$vmClusterName != null : !this$vmClusterName.equals(other$vmClusterName))
			return false;
		Object this$vmResourcePoolId = this.getVmResourcePoolId();
		Object other$vmResourcePoolId = other.getVmResourcePoolId();
		if (this$vmResourcePoolId == null ? other$vmResourcePoolId != null : !this$vmResourcePoolId.equals(other$vmResourcePoolId))
			return false;
		Object this$vmResourcePoolName = this.getVmResourcePoolName();
		Object other$vmResourcePoolName = other.getVmResourcePoolName();
		if (this$vmResourcePoolName == null ? other$vmResourcePoolName != null : !this$vmResourcePoolName.equals(other$vmResourcePoolName))
			return false;
		Object this$vmStorageId = this.getVmStorageId();
		Object other$vmStorageId = other.getVmStorageId();
		if (this$vmStorageId == null ? other$vmStorageId != null : !this$vmStorageId.equals(other$vmStorageId))
			return false;
		Object this$vmStorageName = this.getVmStorageName();
		Object other$vmStorageName = other.getVmStorageName();
		if (this$vmStorageName == null ? other$vmStorageName != null : !this$vmStorageName.equals(other$vmStorageName))
			return false;
		Object this$vmImageId = this.getVmImageId();
		Object other$vmImageId = other.getVmImageId();
		if (this$vmImageId == null ? other$vmImageId != null : !this$vmImageId.equals(other$vmImageId)) return false;
		Object this$vmImageName = this.getVmImageName();
		Object other$vmImageName = other.getVmImageName();
		if (this$vmImageName == null ? other$vmImageName != null : !this$vmImageName.equals(other$vmImageName))
			return false;
		Object this$vmSwitchId = this.getVmSwitchId();
		Object other$vmSwitchId = other.getVmSwitchId();
		if (this$vmSwitchId == null ? other$vmSwitchId != null : !this$vmSwitchId.equals(other$vmSwitchId)) return false;
		Object this$vmSwitchName = this.getVmSwitchName();
		Object other$vmSwitchName = other.getVmSwitchName();
		if (this$vmSwitchName == null ? other$vmSwitchName != null : !this$vmSwitchName.equals(other$vmSwitchName))
			return false;
		Object this$innerIpAddress = this.getInnerIpAddress();
		Object other$innerIpAddress = other.getInnerIpAddress();
		if (this$innerIpAddress == null ? other$innerIpAddress != null : !this$innerIpAddress.equals(other$innerIpAddress))
			return false;
		Object this$publicIpAddress = this.getPublicIpAddress();
		Object other$publicIpAddress = other.getPublicIpAddress();
		// The public IP address is the last of the 33 comparisons; a field added to the class must
		// also be added here, in hashCode and in toString, or equality will ignore it.
		if (this$publicIpAddress == null ? other$publicIpAddress != null : !this$publicIpAddress.equals(other$publicIpAddress))
			return false;
		// Reached only when every field pair matched under the null-safe rule above.
		return true;
	}

	/**
	 * Protected hook used by equals on the other object; a subclass that adds fields can override
	 * it to return true only for its own type, so base and subclass instances never compare equal.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof RsInfoResourceVmwareBo;
	}

	@Override
	public int hashCode() {
		// The hash folds each field into a running total with multiplier 59, and a null field adds
		// the constant 43 in place of a hash. This keeps nulls from hashing like a zero value at
		// most positions and makes field order matter.
		final int PRIME = 59;
		// Starting at 1 instead of 0 makes leading null or zero-hash fields still change the
		// result.
		int result = 1;
		Object $vmResourceId = this.getVmResourceId();
		// Worked example: with vmResourceId = 7L, Long.hashCode gives 7, so result becomes 1 * 59
		// + 7 = 66; if it were null the step would give 1 * 59 + 43 = 102.
		result = result * PRIME + ($vmResourceId == null ? 43 : $vmResourceId.hashCode());
		Object $platformId = this.getPlatformId();
		// Each step multiplies the running value by 59 before adding the next field, so after two
		// null fields the value is 102 * 59 + 43 = 6061. Later steps overflow int and wrap
		// silently, which is harmless because only consistency with equals is needed.
		result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
		Object $accountId = this.getAccountId();
		result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
		Object $departId = this.getDepartId();
		result = result * PRIME + ($departId == null ? 43 : $departId.hashCode());
		Object $departName = this.getDepartName();
		result = result * PRIME + ($departName == null ? 43 : $departName.hashCode());
		Object $projectId = this.getProjectId();
		result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
		Object $projectName = this.getProjectName();
		result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
		Object $resourceStatus = this.getResourceStatus();
		// Integer.hashCode is the int value itself, so a status of 2 adds exactly 2 at this step.
		result = result * PRIME + ($resourceStatus == null ? 43 : $resourceStatus.hashCode());
		Object $resourceStatusStr = this.getResourceStatusStr();
		// String.hashCode depends only on content, matching the content-based String comparison in
		// equals, so equal objects always hash alike.
		result = result * PRIME + ($resourceStatusStr == null ? 43 : $resourceStatusStr.hashCode());
		Object $instanceId = this.getInstanceId();
		result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
		Object $osHdType = this.getOsHdType();
		result = result * PRIME + ($osHdType == null ? 43 : $osHdType.hashCode());
		Object $osHdSize = this.getOsHdSize();
		// Hashing the same fields that equals compares keeps the contract: equal instances always
		// get equal hashes, while unequal ones may still collide.
		result = result * PRIME + ($osHdSize == null ? 43 : $osHdSize.hashCode());
		Object $vmName = this.getVmName();
		result = result * PRIME + ($vmName == null ? 43 : $vmName.hashCode());
		Object $osName = this.getOsName();
		result = result * PRIME + ($osName == null ? 43 : $osName.hashCode());
		Object $osType = this.getOsType();
		result = result * PRIME + ($osType == null ? 43 : $osType.hashCode());
		Object $osVersionId = this.getOsVersionId();
		result = result * PRIME + ($osVersionId == null ? 43 : $osVersionId.hashCode());
		Object $osVersionName = this.getOsVersionName();
		result = result * PRIME + ($osVersionName == null ? 43 : $osVersionName.hashCode());
		Object $instanceSpecId = this.getInstanceSpecId();
		result = result * PRIME + ($instanceSpecId == null ? 43 : $instanceSpecId.hashCode());
		Object $instanceSpecName = this.getInstanceSpecName();
		result = result * PRIME + ($instanceSpecName == null ? 43 : $instanceSpecName.hashCode());
		Object $vmDataCenterId = this.getVmDataCenterId();
		result = result * PRIME + ($vmDataCenterId == null ? 43 : $vmDataCenterId.hashCode());
		Object $vmDataCenterName = this.getVmDataCenterName();
		result = result * PRIME + ($vmDataCenterName == null ? 43 : $vmDataCenterName.hashCode());
		Object $vmClusterId = this.getVmClusterId();
		result = result * PRIME + ($vmClusterId == null ? 43 : $vmClusterId.hashCode());
		Object $vmClusterName = this.getVmClusterName();
		result = result * PRIME + ($vmClusterName == null ? 43 : $vmClusterName.hashCode());
		Object $vmResourcePoolId = this.getVmResourcePoolId();
		result = result * PRIME + ($vmResourcePoolId == null ? 43 : $vmResourcePoolId.hashCode());
		Object $vmResourcePoolName = this.getVmResourcePoolName();
		result = result * PRIME + ($vmResourcePoolName == null ? 43 : $vmResourcePoolName.hashCode());
		Object $vmStorageId = this.getVmStorageId();
		result = result * PRIME + ($vmStorageId == null ? 43 : $vmStorageId.hashCode());
		Object $vmStorageName = this.getVmStorageName();
		// Since every field feeds the hash, changing any field, such as the storage name, on an
		// object already used as a HashMap key or HashSet element changes its hash, and later
		// lookups will fail to find it.
		result = result * PRIME + ($vmStorageName == null ? 43 : $vmStorageName.hashCode());
		Object $vmImageId = this.getVmImageId();
		result = result * PRIME + ($vmImageId == null ? 43 : $vmImageId.hashCode());
		Object $vmImageName = this.getVmImageName();
		result = result * PRIME + ($vmImageName == null ? 43 : $vmImageName.hashCode());
		Object $vmSwitchId = this.getVmSwitchId();
		result = result * PRIME + ($vmSwitchId == null ? 43 : $vmSwitchId.hashCode());
		Object $vmSwitchName = this.getVmSwitchName();
		result = result * PRIME + ($vmSwitchName == null ? 43 : $vmSwitchName.hashCode());
		Object $innerIpAddress = this.getInnerIpAddress();
		result = result * PRIME + ($innerIpAddress == null ? 43 : $innerIpAddress.hashCode());
		Object $publicIpAddress = this.getPublicIpAddress();
		// The public IP address is folded in last; the order here must cover the same set of
		// fields as equals, though it need not follow the same sequence.
		result = result * PRIME + ($publicIpAddress == null ? 43 : $publicIpAddress.hashCode());
		// The result can be negative after overflow, which hash-based collections accept.
		return result;
	}

	@Override
	public String toString() {
		// Builds one line listing every field in declaration order; string concatenation turns
		// null fields into the text null, so the method never throws on unset fields. The output
		// includes names, department and project details and both IP addresses, so it carries
		// everything stored in the record wherever it is logged or printed.
		return "RsInfoResourceVmwareBo(vmResourceId=" + this.getVmResourceId() + ", platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", departId=" + this.getDepartId() + ", departName=" + this.getDepartName() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", resourceStatus=" + this.getResourceStatus() + ", resourceStatusStr=" + this.getResourceStatusStr() + ", instanceId=" + this.getInstanceId() + ", osHdType=" + this.getOsHdType() + ", osHdSize=" + this.getOsHdSize() + ", vmName=" + this.getVmName() + ", osName=" + this.getOsName() + ", osType=" + this.getOsType() + ", osVersionId=" + this.getOsVersionId() + ", osVersionName=" + this.getOsVersionName() + ", instanceSpecId=" + this.getInstanceSpecId() + ", instanceSpecName=" + this.getInstanceSpecName() + ", vmDataCenterId=" + this.getVmDataCenterId() + ", vmDataCenterName=" + this.getVmDataCenterName() + ", vmClusterId=" + this.getVmClusterId() + ", vmClusterName=" + this.getVmClusterName() + ", vmResourcePoolId=" + this.getVmResourcePoolId() + ", vmResourcePoolName=" + this.getVmResourcePoolName() + ", vmStorageId=" + this.getVmStorageId() + ", vmStorageName=" + this.getVmStorageName() + ", vmImageId=" + this.getVmImageId() + ", vmImageName=" + this.getVmImageName() + ", vmSwitchId=" + this.getVmSwitchId() + ", vmSwitchName=" + this.getVmSwitchName() + ", innerIpAddress=" + this.getInnerIpAddress() + ", publicIpAddress=" + this.getPublicIpAddress() + ")";
	}

}
