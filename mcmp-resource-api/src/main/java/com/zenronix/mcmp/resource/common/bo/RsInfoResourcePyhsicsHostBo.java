/*
 * Holds one physical host record as a mutable, serializable bean. It carries ids and display names
 * for the platform, department, project, spec, operating system and placement (data center, room,
 * cabinet, network region), along with three address strings, login credentials, audit users and
 * times, and a status code with its text. Callers fill it through the setters and read it through
 * the getters, and no member checks or derives any value. equals and hashCode read every instance
 * field through its getter in declaration order, so two copies filled with the same values are
 * equal and hash alike.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

/**
 * The class declares no constructor, so Java supplies a no-argument one that leaves every field
 * null until a setter runs. Each getter then returns null, and equals treats two nulls in the same
 * field as a match.
 */
public class RsInfoResourcePyhsicsHostBo implements Serializable {

	/**
	 * Keeping this number fixed lets a stream written before a field was added or removed still be
	 * read, with fields absent from the stream left null. Changing it makes Java serialization
	 * reject older streams with InvalidClassException.
	 */
	private static final long serialVersionUID = 3936661254528589123L;

	/**
	 * This is a boxed Long rather than a long, so an unset id stays null instead of 0, and equals
	 * and hashCode can tell a field that was never set apart from zero.
	 */
	@DocField(desc = "物理机资源id")
    private Long pyResourceId;

	@DocField(desc = "平台Id")
	private Long platformId;
	
	/**
	 * Unlike the Long ids around them, the department and project ids are Strings, so equals
	 * compares them as text: "07" and "7" differ.
	 */
	@DocField(desc = "部门ID")
	private String departId;
	
	@DocField(desc = "部门名称")
	private String departName;

	@DocField(desc = "项目ID")
	private String projectId;

	@DocField(desc = "项目名称")
	private String projectName;
	
	@DocField(desc = "物理机资源名称")
	private String pyResourceName;

	@DocField(desc = "规格id")
	private Long specId;

	@DocField(desc = "规格名称")
	private String specName;

	/**
	 * The OS image id is a String while osType beside it is an Integer code, and nothing in the
	 * class checks one against the other.
	 */
	@DocField(desc = "操作系统id")
	private String osImageId;

	@DocField(desc = "操作系统类型")
	private Integer osType;

	@DocField(desc = "操作系统名称")
	private String osName;

	/**
	 * Each placement id has a matching name field. The two are set separately, and neither setter
	 * looks up or updates the other, so a caller changing an id must also set its name.
	 */
	@DocField(desc = "数据中心")
	private Long dataCenterId;

	@DocField(desc = "数据中心名称")
	private String dataCenterName;

	@DocField(desc = "机房")
	private Long machineRoomId;

	@DocField(desc = "机房名称")
	private String machineRoomName;

	@DocField(desc = "机柜")
	private Long cabinetId;

	@DocField(desc = "机柜名称")
	private String cabinetName;

	@DocField(desc = "网络区")
	private Long netRegionId;

	@DocField(desc = "网络区名称")
	private String netRegionName;

	/**
	 * The three address fields are plain strings. Nothing here parses or validates them, so any
	 * text a caller sets is kept and compared exactly as given.
	 */
	@DocField(desc = "外网ip")
	private String outerIp;
	
	@DocField(desc = "内网ip")
	private String innerIp;
	
	@DocField(desc = "业务ip")
	private String busiIp;

	@DocField(desc = "用户名")
	private String userName;

	/**
	 * Held in whatever form the caller gives. getUserPwd returns it unchanged, and equals and
	 * hashCode both include it.
	 */
	@DocField(desc = "密码")
	private String userPwd;

	@DocField(desc = "物理机描述")
	private String pyDesc;
	
	/**
	 * Audit fields are filled only by callers; nothing here stamps a user or a time when a setter
	 * runs.
	 */
	@DocField(desc = "创建人")
	private String createOper;

	@DocField(desc = "更新人")
	private String updateOper;

	/**
	 * Date is mutable, and the getter and setter pass the same reference through. Changing a Date
	 * a caller still holds therefore also changes this object and its hash code.
	 */
	@DocField(desc = "创建时间")
	private Date createTime;
	
	@DocField(desc = "更新时间")
	private Date updateTime;

	/**
	 * The status code and its text live in two separate fields, and setting one never updates the
	 * other. A caller changing resourceStatus must also set resourceStatusStr to keep them in
	 * step, and equals checks both.
	 */
	@DocField(desc = "状态")
	private Integer resourceStatus;
	
	@DocField(desc = "状态转义")
	private String resourceStatusStr;

	/**
	 * Getters return the field directly. equals, hashCode and toString read every field through
	 * these methods, so a subclass that overrides a getter changes what those three see.
	 */
	public Long getPyResourceId() {
		return pyResourceId;
	}

	public Long getPlatformId() {
		return platformId;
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

	
	public String getPyResourceName() {
		return pyResourceName;
	}

	
	public Long getSpecId() {
		return specId;
	}

	
	public String getSpecName() {
		return specName;
	}

	
	public String getOsImageId() {
		return osImageId;
	}

	
	public Integer getOsType() {
		return osType;
	}

	
	public String getOsName() {
		return osName;
	}

	
	public Long getDataCenterId() {
		return dataCenterId;
	}

	
	public String getDataCenterName() {
		return dataCenterName;
	}

	
	public Long getMachineRoomId() {
		return machineRoomId;
	}

	
	public String getMachineRoomName() {
		return machineRoomName;
	}

	
	public Long getCabinetId() {
		return cabinetId;
	}

	
	public String getCabinetName() {
		return cabinetName;
	}

	
	public Long getNetRegionId() {
		return netRegionId;
	}

	
	public String getNetRegionName() {
		return netRegionName;
	}

	
	public String getOuterIp() {
		return outerIp;
	}

	
	public String getInnerIp() {
		return innerIp;
	}

	
	public String getBusiIp() {
		return busiIp;
	}

	
	public String getUserName() {
		return userName;
	}

	
	public String getUserPwd() {
		return userPwd;
	}

	
	public String getPyDesc() {
		return pyDesc;
	}

	
	public String getCreateOper() {
		return createOper;
	}

	
	public String getUpdateOper() {
		return updateOper;
	}

	
	public Date getCreateTime() {
		return createTime;
	}

	
	public Date getUpdateTime() {
		return updateTime;
	}

	
	public Integer getResourceStatus() {
		return resourceStatus;
	}

	
	public String getResourceStatusStr() {
		return resourceStatusStr;
	}

	
	/**
	 * Setters store the argument without checks; passing null is accepted and clears the field.
	 */
	public void setPyResourceId(Long pyResourceId) {
		this.pyResourceId = pyResourceId;
	}

	
	public void setPlatformId(Long platformId) {
		this.platformId = platformId;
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

	
	public void setPyResourceName(String pyResourceName) {
		this.pyResourceName = pyResourceName;
	}

	
	public void setSpecId(Long specId) {
		this.specId = specId;
	}

	
	public void setSpecName(String specName) {
		this.specName = specName;
	}

	
	public void setOsImageId(String osImageId) {
		this.osImageId = osImageId;
	}

	
	public void setOsType(Integer osType) {
		this.osType = osType;
	}

	
	public void setOsName(String osName) {
		this.osName = osName;
	}

	
	public void setDataCenterId(Long dataCenterId) {
		this.dataCenterId = dataCenterId;
	}

	
	public void setDataCenterName(String dataCenterName) {
		this.dataCenterName = dataCenterName;
	}

	
	public void setMachineRoomId(Long machineRoomId) {
		this.machineRoomId = machineRoomId;
	}

	
	public void setMachineRoomName(String machineRoomName) {
		this.machineRoomName = machineRoomName;
	}

	
	public void setCabinetId(Long cabinetId) {
		this.cabinetId = cabinetId;
	}

	
	public void setCabinetName(String cabinetName) {
		this.cabinetName = cabinetName;
	}

	
	public void setNetRegionId(Long netRegionId) {
		this.netRegionId = netRegionId;
	}

	
	public void setNetRegionName(String netRegionName) {
		this.netRegionName = netRegionName;
	}

	
	public void setOuterIp(String outerIp) {
		this.outerIp = outerIp;
	}

	
	public void setInnerIp(String innerIp) {
		this.innerIp = innerIp;
	}

	
	public void setBusiIp(String busiIp) {
		this.busiIp = busiIp;
	}

	
	public void setUserName(String userName) {
		this.userName = userName;
	}

	
	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}

	
	public void setPyDesc(String pyDesc) {
		this.pyDesc = pyDesc;
	}

	
	public void setCreateOper(String createOper) {
		this.createOper = createOper;
	}

	
	public void setUpdateOper(String updateOper) {
		this.updateOper = updateOper;
	}

	
	/**
	 * Stores the caller's Date object itself, so later changes to that object show through
	 * getCreateTime.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	
	public void setResourceStatus(Integer resourceStatus) {
		this.resourceStatus = resourceStatus;
	}

	
	public void setResourceStatusStr(String resourceStatusStr) {
		this.resourceStatusStr = resourceStatusStr;
	}

	/**
	 * Returns true only when every field matches under a null-safe equals. The first mismatch
	 * returns false, so the order of the checks affects only speed, never the result.
	 */
	@Override
	public boolean equals(Object o) {
		// The same reference is equal to itself, so this short-circuits all the field reads.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without a
		// NullPointerException; objects of unrelated types are rejected the same way.
		if (!(o instanceof RsInfoResourcePyhsicsHostBo)) return false;
		RsInfoResourcePyhsicsHostBo other = (RsInfoResourcePyhsicsHostBo) o;
		// Asks the other object whether it accepts this class. If a subclass overrides canEqual to
		// require its own type, a parent instance and a subclass instance compare unequal from
		// either side, which keeps equals symmetric.
		if (!other.canEqual(this)) return false;
		// Every field follows one pattern: if this side is null, the other side must be null too;
		// otherwise the boxed equals decides by value. Two separately boxed Long 1000 values are
		// therefore equal, even though == on them could be false.
		Object this$pyResourceId = this.getPyResourceId();
		Object other$pyResourceId = other.getPyResourceId();
		if (this$pyResourceId == null ? other$pyResourceId != null : !this$pyResourceId.equals(other$pyResourceId))
			return false;
		Object this$platformId = this.getPlatformId();
		Object other$platformId = other.getPlatformId();
		if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
			return false;
		Object this$departId = this.getDepartId();
		Object other$departId = other.getDepartId();
		if (this$departId == null ? other$departId != null : !this$departId.equals(other$departId)) return false;
		Object this$departName = this.getDepartName();
		Object other$departName = other.getDepartName();
		if (this$departName == null ? other$departName != null : !this$departName.equals(other$departName))
			return false;
		Object this$projectId = this.getProjectId();
		Object other$projectId = other.getProjectId();
		if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
		Object this$projectName = this.getProjectName();
		Object other$projectName = other.getProjectName();
		if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
			return false;
		Object this$pyResourceName = this.getPyResourceName();
		Object other$pyResourceName = other.getPyResourceName();
		if (this$pyResourceName == null ? other$pyResourceName != null : !this$pyResourceName.equals(other$pyResourceName))
			return false;
		Object this$specId = this.getSpecId();
		Object other$specId = other.getSpecId();
		if (this$specId == null ? other$specId != null : !this$specId.equals(other$specId)) return false;
		Object this$specName = this.getSpecName();
		Object other$specName = other.getSpecName();
		if (this$specName == null ? other$specName != null : !this$specName.equals(other$specName)) return false;
		Object this$osImageId = this.getOsImageId();
		Object other$osImageId = other.getOsImageId();
		if (this$osImageId == null ? other$osImageId != null : !this$osImageId.equals(other$osImageId)) return false;
		Object this$osType = this.getOsType();
		Object other$osType = other.getOsType();
		if (this$osType == null ? other$osType != null : !this$osType.equals(other$osType)) return false;
		Object this$osName = this.getOsName();
		Object other$osName = other.getOsName();
		if (this$osName == null ? other$osName != null : !this$osName.equals(other$osName)) return false;
		Object this$dataCenterId = this.getDataCenterId();
		Object other$dataCenterId = other.getDataCenterId();
		if (this$dataCenterId == null ? other$dataCenterId != null : !this$dataCenterId.equals(other$dataCenterId))
			return false;
		Object this$dataCenterName = this.getDataCenterName();
		Object other$dataCenterName = other.getDataCenterName();
		if (this$dataCenterName == null ? other$dataCenterName != null : !this$dataCenterName.equals(other$dataCenterName))
			return false;
		Object this$machineRoomId = this.getMachineRoomId();
		Object other$machineRoomId = other.getMachineRoomId();
		if (this$machineRoomId == null ? other$machineRoomId != null : !this$machineRoomId.equals(other$machineRoomId))
			return false;
		Object this$machineRoomName = this.getMachineRoomName();
		Object other$machineRoomName = other.getMachineRoomName();
		if (this$machineRoomName == null ? other$machineRoomName != null : !this$machineRoomName.equals(other$machineRoomName))
			return false;
		Object this$cabinetId = this.getCabinetId();
		Object other$cabinetId = other.getCabinetId();
		if (this$cabinetId == null ? other$cabinetId != null : !this$cabinetId.equals(other$cabinetId)) return false;
		Object this$cabinetName = this.getCabinetName();
		Object other$cabinetName = other.getCabinetName();
		if (this$cabinetName == null ? other$cabinetName != null : !this$cabinetName.equals(other$cabinetName))
			return false;
		Object this$netRegionId = this.getNetRegionId();
		Object other$netRegionId = other.getNetRegionId();
		if (this$netRegionId == null ? other$netRegionId != null : !this$netRegionId.equals(other$netRegionId))
			return false;
		Object this$netRegionName = this.getNetRegionName();
		Object other$netRegionName = other.getNetRegionName();
		if (this$netRegionName == null ? other$netRegionName != null : !this$netRegionName.equals(other$netRegionName))
			return false;
		Object this$outerIp = this.getOuterIp();
		Object other$outerIp = other.getOuterIp();
		if (this$outerIp == null ? other$outerIp != null : !this$outerIp.equals(other$outerIp)) return false;
		Object this$innerIp = this.getInnerIp();
		Object other$innerIp = other.getInnerIp();
		if (this$innerIp == null ? other$innerIp != null : !this$innerIp.equals(other$innerIp)) return false;
		Object this$busiIp = this.getBusiIp();
		Object other$busiIp = other.getBusiIp();
		if (this$busiIp == null ? other$busiIp != null : !this$busiIp.equals(other$busiIp)) return false;
		Object this$userName = this.getUserName();
		Object other$userName = other.getUserName();
		if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
		Object this$userPwd = this.getUserPwd();
		Object other$userPwd = other.getUserPwd();
		if (this$userPwd == null ? other$userPwd != null : !this$userPwd.equals(other$userPwd)) return false;
		Object this$pyDesc = this.getPyDesc();
		Object other$pyDesc = other.getPyDesc();
		if (this$pyDesc == null ? other$pyDesc != null : !this$pyDesc.equals(other$pyDesc)) return false;
		Object this$createOper = this.getCreateOper();
		Object other$createOper = other.getCreateOper();
		if (this$createOper == null ? other$createOper != null : !this$createOper.equals(other$createOper))
			return false;
		Object this$updateOper = this.getUpdateOper();
		Object other$updateOper = other.getUpdateOper();
		if (this$updateOper == null ? other$updateOper != null : !this$updateOper.equals(other$updateOper))
			return false;
		// Date.equals compares millisecond values, so two distinct Date objects for the same
		// instant match.
		Object this$createTime = this.getCreateTime();
		Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		Object this$updateTime = this.getUpdateTime();
		Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
			return false;
		Object this$resourceStatus = this.getResourceStatus();
		Object other$resourceStatus = other.getResourceStatus();
		if (this$resourceStatus == null ? other$resourceStatus != null : !this$resourceStatus.equals(other$resourceStatus))
			return false;
		// The status text counts too, so two records with the same status code but different text
		// are unequal.
		Object this$resourceStatusStr = this.getResourceStatusStr();
		Object other$resourceStatusStr = other.getResourceStatusStr();
		if (this$resourceStatusStr == null ? other$resourceStatusStr != null : !this$resourceStatusStr.equals(other$resourceStatusStr))
			return false;
		// Reached only after every field pair has matched.
		return true;
	}

	/**
	 * Returns true for any instance of this class or its subclasses. A subclass that overrides it
	 * to demand its own type makes parent and subclass instances unequal both ways.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof RsInfoResourcePyhsicsHostBo;
	}

	/**
	 * Folds every field into one int in the same order equals checks them, so equal objects get
	 * equal hashes. Every field is mutable, so changing any of them after the object goes into a
	 * HashSet, or is used as a HashMap key, moves its hash and lookups stop finding it.
	 */
	@Override
	public int hashCode() {
		// The running result is multiplied by this before each field is added. int arithmetic
		// wraps on overflow without error, which is harmless for a hash, and the final value can
		// be negative.
		final int PRIME = 59;
		// Worked start: with pyResourceId null, result becomes 1 * 59 + 43 = 102; if platformId is
		// also null, it becomes 102 * 59 + 43 = 6061.
		int result = 1;
		Object $pyResourceId = this.getPyResourceId();
		// A null field adds 43 in place of a hash. With pyResourceId = 7L, Long.hashCode gives 7,
		// so result becomes 1 * 59 + 7 = 66.
		result = result * PRIME + ($pyResourceId == null ? 43 : $pyResourceId.hashCode());
		Object $platformId = this.getPlatformId();
		result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
		Object $departId = this.getDepartId();
		result = result * PRIME + ($departId == null ? 43 : $departId.hashCode());
		Object $departName = this.getDepartName();
		result = result * PRIME + ($departName == null ? 43 : $departName.hashCode());
		Object $projectId = this.getProjectId();
		result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
		Object $projectName = this.getProjectName();
		result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
		Object $pyResourceName = this.getPyResourceName();
		result = result * PRIME + ($pyResourceName == null ? 43 : $pyResourceName.hashCode());
		Object $specId = this.getSpecId();
		result = result * PRIME + ($specId == null ? 43 : $specId.hashCode());
		Object $specName = this.getSpecName();
		result = result * PRIME + ($specName == null ? 43 : $specName.hashCode());
		Object $osImageId = this.getOsImageId();
		result = result * PRIME + ($osImageId == null ? 43 : $osImageId.hashCode());
		Object $osType = this.getOsType();
		result = result * PRIME + ($osType == null ? 43 : $osType.hashCode());
		Object $osName = this.getOsName();
		result = result * PRIME + ($osName == null ? 43 : $osName.hashCode());
		Object $dataCenterId = this.getDataCenterId();
		result = result * PRIME + ($dataCenterId == null ? 43 : $dataCenterId.hashCode());
		Object $dataCenterName = this.getDataCenterName();
		result = result * PRIME + ($dataCenterName == null ? 43 : $dataCenterName.hashCode());
		Object $machineRoomId = this.getMachineRoomId();
		result = result * PRIME + ($machineRoomId == null ? 43 : $machineRoomId.hashCode());
		Object $machineRoomName = this.getMachineRoomName();
		result = result * PRIME + ($machineRoomName == null ? 43 : $machineRoomName.hashCode());
		Object $cabinetId = this.getCabinetId();
		result = result * PRIME + ($cabinetId == null ? 43 : $cabinetId.hashCode());
		Object $cabinetName = this.getCabinetName();
		result = result * PRIME + ($cabinetName == null ? 43 : $cabinetName.hashCode());
		Object $netRegionId = this.getNetRegionId();
		result = result * PRIME + ($netRegionId == null ? 43 : $netRegionId.hashCode());
		Object $netRegionName = this.getNetRegionName();
		result = result * PRIME + ($netRegionName == null ? 43 : $netRegionName.hashCode());
		Object $outerIp = this.getOuterIp();
		result = result * PRIME + ($outerIp == null ? 43 : $outerIp.hashCode());
		Object $innerIp = this.getInnerIp();
		result = result * PRIME + ($innerIp == null ? 43 : $innerIp.hashCode());
		Object $busiIp = this.getBusiIp();
		result = result * PRIME + ($busiIp == null ? 43 : $busiIp.hashCode());
		Object $userName = this.getUserName();
		result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
		Object $userPwd = this.getUserPwd();
		// The password feeds the hash as well, so records that differ only in password usually
		// land in different buckets.
		result = result * PRIME + ($userPwd == null ? 43 : $userPwd.hashCode());
		Object $pyDesc = this.getPyDesc();
		result = result * PRIME + ($pyDesc == null ? 43 : $pyDesc.hashCode());
		Object $createOper = this.getCreateOper();
		result = result * PRIME + ($createOper == null ? 43 : $createOper.hashCode());
		Object $updateOper = this.getUpdateOper();
		result = result * PRIME + ($updateOper == null ? 43 : $updateOper.hashCode());
		Object $createTime = this.getCreateTime();
		// Date.hashCode is derived from the millisecond value, so equal instants give equal
		// contributions, consistent with Date.equals above.
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		Object $resourceStatus = this.getResourceStatus();
		result = result * PRIME + ($resourceStatus == null ? 43 : $resourceStatus.hashCode());
		Object $resourceStatusStr = this.getResourceStatusStr();
		result = result * PRIME + ($resourceStatusStr == null ? 43 : $resourceStatusStr.hashCode());
		return result;
	}

	/**
	 * Builds the text by concatenation, starting with the class name and listing the fields in
	 * declaration order separated by ", ", with each getter called once.
	 */
	@Override
	public String toString() {
		// Null fields print as the text null; the password prints masked. Dates print through
		// Date.toString in the default time zone of the JVM. Any field added to the class needs
		// adding here as well to appear in the output.
		return "RsInfoResourcePyhsicsHostBo(pyResourceId=" + this.getPyResourceId() + ", platformId=" + this.getPlatformId() + ", departId=" + this.getDepartId() + ", departName=" + this.getDepartName() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", pyResourceName=" + this.getPyResourceName() + ", specId=" + this.getSpecId() + ", specName=" + this.getSpecName() + ", osImageId=" + this.getOsImageId() + ", osType=" + this.getOsType() + ", osName=" + this.getOsName() + ", dataCenterId=" + this.getDataCenterId() + ", dataCenterName=" + this.getDataCenterName() + ", machineRoomId=" + this.getMachineRoomId() + ", machineRoomName=" + this.getMachineRoomName() + ", cabinetId=" + this.getCabinetId() + ", cabinetName=" + this.getCabinetName() + ", netRegionId=" + this.getNetRegionId() + ", netRegionName=" + this.getNetRegionName() + ", outerIp=" + this.getOuterIp() + ", innerIp=" + this.getInnerIp() + ", busiIp=" + this.getBusiIp() + ", userName=" + this.getUserName() + ", userPwd=******, pyDesc=" + this.getPyDesc() + ", createOper=" + this.getCreateOper() + ", updateOper=" + this.getUpdateOper() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", resourceStatus=" + this.getResourceStatus() + ", resourceStatusStr=" + this.getResourceStatusStr() + ")";
	}
	
	
}
