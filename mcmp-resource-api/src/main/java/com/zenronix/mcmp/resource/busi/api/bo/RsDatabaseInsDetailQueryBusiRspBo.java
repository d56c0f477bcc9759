/*
 * Holds the details of one database instance returned by a query. The details are identity, status
 * and type codes with their descriptions, region and zone, network addresses and port, billing and
 * storage, engine type and version, disk and memory size, and creation time, on top of whatever
 * McmpRspBaseBo carries. Values go in only through the setters and come out only through the
 * getters, with no checks or conversions between them. equals and hashCode both start from the
 * superclass result and then walk the same 23 fields in declaration order. toString lists only
 * this class's fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.Date;

public class RsDatabaseInsDetailQueryBusiRspBo extends McmpRspBaseBo {

    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable after a recompile. If a
     * field is added without changing this number, objects deserialized from older data get null
     * for the new field.
     */
    private static final long serialVersionUID = 4425561645583969888L;

    @DocField(desc="实例ID")
    private String instanceId;

    @DocField(desc="资源名称")
    private String resourceName;

    @DocField(desc="状态")
    private Integer resourceStatus;

    @DocField(desc="状态描述")
    private Integer resourceStatusDesc;

    @DocField(desc="资源类型")
    private Integer resourceType;

    @DocField(desc="资源类型描述")
    private Integer resourceTypeDesc;

    @DocField(desc="地域ID")
    private String regionId;

    @DocField(desc="地域名称")
    private String regionName;

    @DocField(desc="可用区域")
    private String zoneId;

    @DocField(desc="可用区域名称")
    private String zoneIdName;

    @DocField(desc="内网地址")
    private String innerAddress;

    @DocField(desc="公网地址")
    private String publicAddress;

    @DocField(desc="端口")
    private String port;

    @DocField(desc="付费方式描述")
    private String payTypeDesc;

    /**
     * The storage type is kept as a String, so the codes in the annotation are plain text. equals
     * compares that text exactly, so "1" and "01" count as different values.
     */
    @DocField(desc="存储类型，1本地ssd，2ssd云盘")
    private String storageType;

    @DocField(desc="存储类型描述")
    private String storageTypeDesc;

    @DocField(desc="数据库类型，1：mysql")
    private Integer instanceType;

    @DocField(desc="数据库类型描述")
    private String instanceTypeDesc;

    /**
     * The version code is also a String, so it is compared as text and never parsed into a number.
     */
    @DocField(desc="数据库版本,1: 5.5；2: 5.6；3: 5.7")
    private String instanceVersion;

    /**
     * required = true only marks the field in the generated documentation. Nothing in this class
     * rejects null, and equals and hashCode treat null as an ordinary value.
     */
    @DocField(desc = "实例规格", required = true)
    private String instanceSpecification;

    /**
     * Disk size is in GB while instanceMemory is in MB. A 4 GB memory setting is stored as 4096,
     * but a 4 GB disk is stored as 4.
     */
    @DocField(desc="硬盘尺寸,单位GB", required = true)
    private Integer hsSize;

    @DocField(desc="数据库内存，单位：M")
    private Integer instanceMemory;

    /**
     * The Date is held by reference. Both the getter and the setter pass that same object through
     * without copying it.
     */
    @DocField(desc="创建时间")
    private Date createTime;

    @Override
    public boolean equals(Object o) {
        // Identity check first: an object always equals itself, and the field walk is skipped.
        if (o == this) return true;
        // Any non-instance, including null, is unequal because instanceof is false for null.
        if (!(o instanceof RsDatabaseInsDetailQueryBusiRspBo)) return false;
        RsDatabaseInsDetailQueryBusiRspBo other = (RsDatabaseInsDetailQueryBusiRspBo) o;
        // The other object is asked whether it accepts this one. A subclass that overrides
        // canEqual to demand its own type therefore answers false here. This keeps a.equals(b) and
        // b.equals(a) in agreement across the class boundary.
        if (!other.canEqual(this)) return false;
        // Fields held by McmpRspBaseBo must match before any field of this class is compared.
        if (!super.equals(o)) return false;
        Object this$instanceId = this.getInstanceId();
        Object other$instanceId = other.getInstanceId();
        // Each field is compared null-safely. Two nulls match, one null against a value does not,
        // and otherwise the value's own equals decides. The first mismatch returns false at once.
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        Object this$resourceName = this.getResourceName();
        Object other$resourceName = other.getResourceName();
        if (this$resourceName == null ? other$resourceName != null : !this$resourceName.equals(other$resourceName))
            return false;
        Object this$resourceStatus = this.getResourceStatus();
        Object other$resourceStatus = other.getResourceStatus();
        if (this$resourceStatus == null ? other$resourceStatus != null : !this$resourceStatus.equals(other$resourceStatus))
            return false;
        Object this$resourceStatusDesc = this.getResourceStatusDesc();
        Object other$resourceStatusDesc = other.getResourceStatusDesc();
        if (this$resourceStatusDesc == null ? other$resourceStatusDesc != null : !this$resourceStatusDesc.equals(other$resourceStatusDesc))
            return false;
        Object this$resourceType = this.getResourceType();
        Object other$resourceType = other.getResourceType();
        if (this$resourceType == null ? other$resourceType != null : !this$resourceType.equals(other$resourceType))
            return false;
        Object this$resourceTypeDesc = this.getResourceTypeDesc();
        Object other$resourceTypeDesc = other.getResourceTypeDesc();
        if (this$resourceTypeDesc == null ? other$resourceTypeDesc != null : !this$resourceTypeDesc.equals(other$resourceTypeDesc))
            return false;
        Object this$regionId = this.getRegionId();
        Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId))
            return false;
        Object this$regionName = this.getRegionName();
        Object other$regionName = other.getRegionName();
        if (this$regionName == null ? other$regionName != null : !this$regionName.equals(other$regionName))
            return false;
        Object this$zoneId = this.getZoneId();
        Object other$zoneId = other.getZoneId();
        if (this$zoneId == null ? other$zoneId != null : !this$zoneId.equals(other$zoneId))
            return false;
        Object this$zoneIdName = this.getZoneIdName();
        Object other$zoneIdName = other.getZoneIdName();
        if (this$zoneIdName == null ? other$zoneIdName != null : !this$zoneIdName.equals(other$zoneIdName))
            return false;
        Object this$innerAddress = this.getInnerAddress();
        Object other$innerAddress = other.getInnerAddress();
        if (this$innerAddress == null ? other$innerAddress != null : !this$innerAddress.equals(other$innerAddress))
            return false;
        Object this$publicAddress = this.getPublicAddress();
        Object other$publicAddress = other.getPublicAddress();
        if (this$publicAddress == null ? other$publicAddress != null : !this$publicAddress.equals(other$publicAddress))
            return false;
        Object this$port = this.getPort();
        Object other$port = other.getPort();
        // For example, two responses identical except that port is "3306" in one and "3307" in the
        // other pass every earlier check. They return false here, and the fields after port are
        // never read.
        if (this$port == null ? other$port != null : !this$port.equals(other$port))
            return false;
        Object this$payTypeDesc = this.getPayTypeDesc();
        Object other$payTypeDesc = other.getPayTypeDesc();
        if (this$payTypeDesc == null ? other$payTypeDesc != null : !this$payTypeDesc.equals(other$payTypeDesc))
            return false;
        Object this$storageType = this.getStorageType();
        Object other$storageType = other.getStorageType();
        if (this$storageType == null ? other$storageType != null : !this$storageType.equals(other$storageType))
            return false;
        Object this$storageTypeDesc = this.getStorageTypeDesc();
        Object other$storageTypeDesc = other.getStorageTypeDesc();
        if (this$storageTypeDesc == null ? other$storageTypeDesc != null : !this$storageTypeDesc.equals(other$storageTypeDesc))
            return false;
        Object this$instanceType = this.getInstanceType();
        Object other$instanceType = other.getInstanceType();
        if (this$instanceType == null ? other$instanceType != null : !this$instanceType.equals(other$instanceType))
            return false;
        Object this$instanceTypeDesc = this.getInstanceTypeDesc();
        Object other$instanceTypeDesc = other.getInstanceTypeDesc();
        if (this$instanceTypeDesc == null ? other$instanceTypeDesc != null : !this$instanceTypeDesc.equals(other$instanceTypeDesc))
            return false;
        Object this$instanceVersion = this.getInstanceVersion();
        Object other$instanceVersion = other.getInstanceVersion();
        if (this$instanceVersion == null ? other$instanceVersion != null : !this$instanceVersion.equals(other$instanceVersion))
            return false;
        Object this$instanceSpecification = this.getInstanceSpecification();
        Object other$instanceSpecification = other.getInstanceSpecification();
        if (this$instanceSpecification == null ? other$instanceSpecification != null : !this$instanceSpecification.equals(other$instanceSpecification))
            return false;
        Object this$hsSize = this.getHsSize();
        Object other$hsSize = other.getHsSize();
        if (this$hsSize == null ? other$hsSize != null : !this$hsSize.equals(other$hsSize))
            return false;
        Object this$instanceMemory = this.getInstanceMemory();
        Object other$instanceMemory = other.getInstanceMemory();
        if (this$instanceMemory == null ? other$instanceMemory != null : !this$instanceMemory.equals(other$instanceMemory))
            return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Date.equals compares the millisecond instant. Two Date objects for the same moment match
        // even though they are different objects.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        // This is reached only when the superclass check and all 23 field checks have passed.
        return true;
    }

    /**
     * equals calls this on the other object. A subclass that adds fields can override it to accept
     * only its own type, so that a base instance and a subclass instance are never reported equal
     * in one direction only.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsDatabaseInsDetailQueryBusiRspBo;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's hash. This makes
        // the result depend on field order as well as on the field values.
        int PRIME = 59;
        // Seeding with the superclass hash keeps this consistent with equals, which also requires
        // the superclass fields to match.
        int result = super.hashCode();
        Object $instanceId = this.getInstanceId();
        // A null field contributes 43 instead of a hash. If the superclass hash is h and
        // instanceId is null, the value after this line is h * 59 + 43.
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        Object $resourceName = this.getResourceName();
        result = result * PRIME + ($resourceName == null ? 43 : $resourceName.hashCode());
        Object $resourceStatus = this.getResourceStatus();
        result = result * PRIME + ($resourceStatus == null ? 43 : $resourceStatus.hashCode());
        Object $resourceStatusDesc = this.getResourceStatusDesc();
        result = result * PRIME + ($resourceStatusDesc == null ? 43 : $resourceStatusDesc.hashCode());
        Object $resourceType = this.getResourceType();
        result = result * PRIME + ($resourceType == null ? 43 : $resourceType.hashCode());
        Object $resourceTypeDesc = this.getResourceTypeDesc();
        result = result * PRIME + ($resourceTypeDesc == null ? 43 : $resourceTypeDesc.hashCode());
        Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        Object $regionName = this.getRegionName();
        result = result * PRIME + ($regionName == null ? 43 : $regionName.hashCode());
        Object $zoneId = this.getZoneId();
        result = result * PRIME + ($zoneId == null ? 43 : $zoneId.hashCode());
        Object $zoneIdName = this.getZoneIdName();
        result = result * PRIME + ($zoneIdName == null ? 43 : $zoneIdName.hashCode());
        Object $innerAddress = this.getInnerAddress();
        result = result * PRIME + ($innerAddress == null ? 43 : $innerAddress.hashCode());
        Object $publicAddress = this.getPublicAddress();
        result = result * PRIME + ($publicAddress == null ? 43 : $publicAddress.hashCode());
        Object $port = this.getPort();
        result = result * PRIME + ($port == null ? 43 : $port.hashCode());
        Object $payTypeDesc = this.getPayTypeDesc();
        result = result * PRIME + ($payTypeDesc == null ? 43 : $payTypeDesc.hashCode());
        Object $storageType = this.getStorageType();
        result = result * PRIME + ($storageType == null ? 43 : $storageType.hashCode());
        Object $storageTypeDesc = this.getStorageTypeDesc();
        result = result * PRIME + ($storageTypeDesc == null ? 43 : $storageTypeDesc.hashCode());
        Object $instanceType = this.getInstanceType();
        result = result * PRIME + ($instanceType == null ? 43 : $instanceType.hashCode());
        Object $instanceTypeDesc = this.getInstanceTypeDesc();
        result = result * PRIME + ($instanceTypeDesc == null ? 43 : $instanceTypeDesc.hashCode());
        Object $instanceVersion = this.getInstanceVersion();
        result = result * PRIME + ($instanceVersion == null ? 43 : $instanceVersion.hashCode());
        Object $instanceSpecification = this.getInstanceSpecification();
        result = result * PRIME + ($instanceSpecification == null ? 43 : $instanceSpecification.hashCode());
        Object $hsSize = this.getHsSize();
        result = result * PRIME + ($hsSize == null ? 43 : $hsSize.hashCode());
        Object $instanceMemory = this.getInstanceMemory();
        result = result * PRIME + ($instanceMemory == null ? 43 : $instanceMemory.hashCode());
        Object $createTime = this.getCreateTime();
        // int arithmetic wraps silently on overflow, so the result can be negative. Any field set
        // after the object is placed in a hash-based collection changes this value, and the entry
        // can then no longer be found under its new hash.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        return result;
    }

    public String getInstanceId() {
        return this.instanceId;
    }

    public String getResourceName() {
        return this.resourceName;
    }

    public Integer getResourceStatus() {
        return this.resourceStatus;
    }

    public Integer getResourceStatusDesc() {
        return this.resourceStatusDesc;
    }

    public Integer getResourceType() {
        return this.resourceType;
    }

    public Integer getResourceTypeDesc() {
        return this.resourceTypeDesc;
    }

    public String getRegionId() {
        return this.regionId;
    }

    public String getRegionName() {
        return this.regionName;
    }

    public String getZoneId() {
        return this.zoneId;
    }

    public String getZoneIdName() {
        return this.zoneIdName;
    }

    public String getInnerAddress() {
        return this.innerAddress;
    }

    public String getPublicAddress() {
        return this.publicAddress;
    }

    public String getPort() {
        return this.port;
    }

    public String getPayTypeDesc() {
        return this.payTypeDesc;
    }

    public String getStorageType() {
        return this.storageType;
    }

    public String getStorageTypeDesc() {
        return this.storageTypeDesc;
    }

    public Integer getInstanceType() {
        return this.instanceType;
    }

    public String getInstanceTypeDesc() {
        return this.instanceTypeDesc;
    }

    public String getInstanceVersion() {
        return this.instanceVersion;
    }

    public String getInstanceSpecification() {
        return this.instanceSpecification;
    }

    public Integer getHsSize() {
        return this.hsSize;
    }

    public Integer getInstanceMemory() {
        return this.instanceMemory;
    }

    /**
     * This returns the stored Date itself, so a caller that mutates it changes this object and its
     * hashCode.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public void setInstanceId(final String instanceId) {
        this.instanceId = instanceId;
    }

    public void setResourceName(final String resourceName) {
        this.resourceName = resourceName;
    }

    public void setResourceStatus(final Integer resourceStatus) {
        this.resourceStatus = resourceStatus;
    }

    public void setResourceStatusDesc(final Integer resourceStatusDesc) {
        this.resourceStatusDesc = resourceStatusDesc;
    }

    public void setResourceType(final Integer resourceType) {
        this.resourceType = resourceType;
    }

    public void setResourceTypeDesc(final Integer resourceTypeDesc) {
        this.resourceTypeDesc = resourceTypeDesc;
    }

    public void setRegionId(final String regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(final String regionName) {
        this.regionName = regionName;
    }

    public void setZoneId(final String zoneId) {
        this.zoneId = zoneId;
    }

    public void setZoneIdName(final String zoneIdName) {
        this.zoneIdName = zoneIdName;
    }

    public void setInnerAddress(final String innerAddress) {
        this.innerAddress = innerAddress;
    }

    public void setPublicAddress(final String publicAddress) {
        this.publicAddress = publicAddress;
    }

    public void setPort(final String port) {
        this.port = port;
    }

    public void setPayTypeDesc(final String payTypeDesc) {
        this.payTypeDesc = payTypeDesc;
    }

    public void setStorageType(final String storageType) {
        this.storageType = storageType;
    }

    public void setStorageTypeDesc(final String storageTypeDesc) {
        this.storageTypeDesc = storageTypeDesc;
    }

    public void setInstanceType(final Integer instanceType) {
        this.instanceType = instanceType;
    }

    public void setInstanceTypeDesc(final String instanceTypeDesc) {
        this.instanceTypeDesc = instanceTypeDesc;
    }

    public void setInstanceVersion(final String instanceVersion) {
        this.instanceVersion = instanceVersion;
    }

    public void setInstanceSpecification(final String instanceSpecification) {
        this.instanceSpecification = instanceSpecification;
    }

    public void setHsSize(final Integer hsSize) {
        this.hsSize = hsSize;
    }

    public void setInstanceMemory(final Integer instanceMemory) {
        this.instanceMemory = instanceMemory;
    }

    /**
     * The caller's Date is kept as given. Later changes to that Date show up here.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Only this class's fields appear here, not McmpRspBaseBo's. Nulls print as "null", and
        // createTime prints in Date's default format.
        return "RsDatabaseInsDetailQueryBusiRspBo(instanceId=" + this.getInstanceId() + ", resourceName=" + this.getResourceName() + ", resourceStatus=" + this.getResourceStatus() + ", resourceStatusDesc=" + this.getResourceStatusDesc() + ", resourceType=" + this.getResourceType() + ", resourceTypeDesc=" + this.getResourceTypeDesc() + ", regionId=" + this.getRegionId() + ", regionName=" + this.getRegionName() + ", zoneId=" + this.getZoneId() + ", zoneIdName=" + this.getZoneIdName() + ", innerAddress=" + this.getInnerAddress() + ", publicAddress=" + this.getPublicAddress() + ", port=" + this.getPort() + ", payTypeDesc=" + this.getPayTypeDesc() + ", storageType=" + this.getStorageType() + ", storageTypeDesc=" + this.getStorageTypeDesc() + ", instanceType=" + this.getInstanceType() + ", instanceTypeDesc=" + this.getInstanceTypeDesc() + ", instanceVersion=" + this.getInstanceVersion() + ", instanceSpecification=" + this.getInstanceSpecification() + ", hsSize=" + this.getHsSize() + ", instanceMemory=" + this.getInstanceMemory() + ", createTime=" + this.getCreateTime() + ")";
    }
}
