/*
 * Holds the full set of attributes of one cache instance: its resource, account and platform keys,
 * status, naming, zone and region, disk type, spec, external and internal endpoints, and version
 * and framework codes. It is a plain mutable bean, and each getter and setter reads or writes
 * exactly one field with no checks or conversion. equals, hashCode and toString are written by
 * hand and walk all nineteen declared fields in the same order. Fields inherited from RsReqInfoBo
 * take no part in any of the three.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsQueryRedisDetailAbilityBo extends RsReqInfoBo{
    /**
     * Fixed version stamp for Java serialization. Changing it makes instances written with the old
     * value unreadable, so leave it as is unless the field layout changes in an incompatible way.
     */
    private static final long serialVersionUID = 8610494795850158086L;

    /**
     * Key of the cache resource record. It is also the first field compared in equals and the
     * first folded into hashCode.
     */
    @DocField(desc = "缓存资源ID")
    private Long cacheResourceId;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "云平台ID")
    private Long platformId;

    /**
     * Numeric status code, held as a Long. The readable text sits separately in cacheStatusDesc,
     * and nothing in this class derives one from the other.
     */
    @DocField(desc = "缓存状态")
    private Long cacheStatus;

    @DocField(desc = "缓存状态描述")
    private String cacheStatusDesc;

    @DocField(desc = "实例id")
    private String instanceId;

    @DocField(desc = "实例名称")
    private String instanceName;

    @DocField(desc = "可用区域名称")
    private String zoneName;

    @DocField(desc = "地域")
    private String regionName;

    /**
     * Disk type code. Per the DocField text, 1 means an SSD cloud disk and 2 a high-efficiency
     * cloud disk. The setter accepts any Integer, including null, without checking it against
     * these values.
     */
    @DocField(desc = "硬盘类型，1SSD云盘，2高效云盘")
    private Integer hdType;

    /**
     * Display text that goes with hdType. It is an independent String, so a caller that sets
     * hdType must also set this field or the two will disagree.
     */
    @DocField(desc = "硬盘类型，1SSD云盘，2高效云盘")
    private String hdTypeDesc;

    @DocField(desc = "实例规格")
    private String spec;

    @DocField(desc = "外网地址")
    private String extNetAddress;

    /**
     * Ports are kept as Strings, not numbers. No parsing or range check happens here, so any text,
     * including empty or null, passes through unchanged.
     */
    @DocField(desc = "外网端口")
    private String extNetPort;

    @DocField(desc = "内网地址")
    private String innerNetAddress;

    @DocField(desc = "内网端口")
    private String innerNetPort;

    /**
     * Both this field and regionName are documented as the region. This one holds the identifier
     * and regionName the display name, and the two are stored and compared separately.
     */
    @DocField(desc = "地域")
    private String regionId;
    /**
     * 版本类型
     */
    @DocField(desc = "版本类型")
    private Integer versionType;
    /**
     * 架构类型
     */
    @DocField(desc = "架构类型")
    private Integer framworkType;

    public Long getCacheResourceId() {
        return cacheResourceId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public Long getCacheStatus() {
        return cacheStatus;
    }

    public String getCacheStatusDesc() {
        return cacheStatusDesc;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public String getZoneName() {
        return zoneName;
    }

    public String getRegionName() {
        return regionName;
    }

    public Integer getHdType() {
        return hdType;
    }

    public String getHdTypeDesc() {
        return hdTypeDesc;
    }

    public String getSpec() {
        return spec;
    }

    public String getExtNetAddress() {
        return extNetAddress;
    }

    public String getExtNetPort() {
        return extNetPort;
    }

    public String getInnerNetAddress() {
        return innerNetAddress;
    }

    public String getInnerNetPort() {
        return innerNetPort;
    }

    public String getRegionId() {
        return regionId;
    }

    public Integer getVersionType() {
        return versionType;
    }

    public Integer getFramworkType() {
        return framworkType;
    }

    public void setCacheResourceId(Long cacheResourceId) {
        this.cacheResourceId = cacheResourceId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    /**
     * Only the numeric code changes here; cacheStatusDesc keeps whatever value it had before.
     */
    public void setCacheStatus(Long cacheStatus) {
        this.cacheStatus = cacheStatus;
    }

    public void setCacheStatusDesc(String cacheStatusDesc) {
        this.cacheStatusDesc = cacheStatusDesc;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /**
     * Only the code changes here; hdTypeDesc is not updated to match.
     */
    public void setHdType(Integer hdType) {
        this.hdType = hdType;
    }

    public void setHdTypeDesc(String hdTypeDesc) {
        this.hdTypeDesc = hdTypeDesc;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setExtNetAddress(String extNetAddress) {
        this.extNetAddress = extNetAddress;
    }

    public void setExtNetPort(String extNetPort) {
        this.extNetPort = extNetPort;
    }

    public void setInnerNetAddress(String innerNetAddress) {
        this.innerNetAddress = innerNetAddress;
    }

    public void setInnerNetPort(String innerNetPort) {
        this.innerNetPort = innerNetPort;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setVersionType(Integer versionType) {
        this.versionType = versionType;
    }

    public void setFramworkType(Integer framworkType) {
        this.framworkType = framworkType;
    }

    /**
     * Value equality over every declared field. Two instances are equal only when all nineteen
     * fields are pairwise equal, with null counting as equal only to null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        // Reject null and foreign types before the cast below. instanceof is false for null, so
        // the cast can never throw.
        if (!(o instanceof RsQueryRedisDetailAbilityBo)) { return false; }
        final RsQueryRedisDetailAbilityBo other = (RsQueryRedisDetailAbilityBo) o;
        // Ask the other object whether it accepts this one. A subclass that overrides canEqual can
        // then refuse equality with a plain instance, which keeps equals symmetric in both
        // directions.
        if (!other.canEqual(this)) { return false; }
        final Object this$cacheResourceId = this.getCacheResourceId();
        final Object other$cacheResourceId = other.getCacheResourceId();
        // Null-safe comparison used for every field. If this side is null, the objects match only
        // when the other side is also null. Otherwise the field's own equals decides, for example
        // Long.valueOf(7) equals Long.valueOf(7).
        if (this$cacheResourceId == null ? other$cacheResourceId != null : !this$cacheResourceId.equals(other$cacheResourceId)) { return false; }
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) { return false; }
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId)) { return false; }
        final Object this$cacheStatus = this.getCacheStatus();
        final Object other$cacheStatus = other.getCacheStatus();
        if (this$cacheStatus == null ? other$cacheStatus != null : !this$cacheStatus.equals(other$cacheStatus)) { return false; }
        final Object this$cacheStatusDesc = this.getCacheStatusDesc();
        final Object other$cacheStatusDesc = other.getCacheStatusDesc();
        if (this$cacheStatusDesc == null ? other$cacheStatusDesc != null : !this$cacheStatusDesc.equals(other$cacheStatusDesc)) { return false; }
        final Object this$instanceId = this.getInstanceId();
        final Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId)) { return false; }
        final Object this$instanceName = this.getInstanceName();
        final Object other$instanceName = other.getInstanceName();
        if (this$instanceName == null ? other$instanceName != null : !this$instanceName.equals(other$instanceName)) { return false; }
        final Object this$zoneName = this.getZoneName();
        final Object other$zoneName = other.getZoneName();
        if (this$zoneName == null ? other$zoneName != null : !this$zoneName.equals(other$zoneName)) { return false; }
        final Object this$regionName = this.getRegionName();
        final Object other$regionName = other.getRegionName();
        if (this$regionName == null ? other$regionName != null : !this$regionName.equals(other$regionName)) { return false; }
        final Object this$hdType = this.getHdType();
        final Object other$hdType = other.getHdType();
        if (this$hdType == null ? other$hdType != null : !this$hdType.equals(other$hdType)) { return false; }
        final Object this$hdTypeDesc = this.getHdTypeDesc();
        final Object other$hdTypeDesc = other.getHdTypeDesc();
        if (this$hdTypeDesc == null ? other$hdTypeDesc != null : !this$hdTypeDesc.equals(other$hdTypeDesc)) { return false; }
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) { return false; }
        final Object this$extNetAddress = this.getExtNetAddress();
        final Object other$extNetAddress = other.getExtNetAddress();
        if (this$extNetAddress == null ? other$extNetAddress != null : !this$extNetAddress.equals(other$extNetAddress)) { return false; }
        final Object this$extNetPort = this.getExtNetPort();
        final Object other$extNetPort = other.getExtNetPort();
        if (this$extNetPort == null ? other$extNetPort != null : !this$extNetPort.equals(other$extNetPort)) { return false; }
        final Object this$innerNetAddress = this.getInnerNetAddress();
        final Object other$innerNetAddress = other.getInnerNetAddress();
        if (this$innerNetAddress == null ? other$innerNetAddress != null : !this$innerNetAddress.equals(other$innerNetAddress)) { return false; }
        final Object this$innerNetPort = this.getInnerNetPort();
        final Object other$innerNetPort = other.getInnerNetPort();
        if (this$innerNetPort == null ? other$innerNetPort != null : !this$innerNetPort.equals(other$innerNetPort)) { return false; }
        final Object this$regionId = this.getRegionId();
        final Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) { return false; }
        final Object this$versionType = this.getVersionType();
        final Object other$versionType = other.getVersionType();
        if (this$versionType == null ? other$versionType != null : !this$versionType.equals(other$versionType)) { return false; }
        final Object this$framworkType = this.getFramworkType();
        final Object other$framworkType = other.getFramworkType();
        if (this$framworkType == null ? other$framworkType != null : !this$framworkType.equals(other$framworkType)) { return false; }
        // Reached only when none of the field checks above returned false.
        return true;
    }
    /**
     * Hook used by equals above. Subclasses that add state should override it together with equals
     * and hashCode.
     */
    protected boolean canEqual(final Object other) {return other instanceof RsQueryRedisDetailAbilityBo; }
    /**
     * Hash consistent with equals: it folds the same nineteen fields in the same order. Any field
     * added to equals must also be added here, or equal objects could hash differently.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, with 43
        // standing in for null. With only cacheResourceId = 5 set, the first step gives 1*59+5 =
        // 64 and the next step gives 64*59+43 = 3819. The arithmetic wraps silently on int
        // overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $cacheResourceId = this.getCacheResourceId();
        result = result * PRIME + ($cacheResourceId == null ? 43 : $cacheResourceId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $cacheStatus = this.getCacheStatus();
        result = result * PRIME + ($cacheStatus == null ? 43 : $cacheStatus.hashCode());
        final Object $cacheStatusDesc = this.getCacheStatusDesc();
        result = result * PRIME + ($cacheStatusDesc == null ? 43 : $cacheStatusDesc.hashCode());
        final Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        final Object $instanceName = this.getInstanceName();
        result = result * PRIME + ($instanceName == null ? 43 : $instanceName.hashCode());
        final Object $zoneName = this.getZoneName();
        result = result * PRIME + ($zoneName == null ? 43 : $zoneName.hashCode());
        final Object $regionName = this.getRegionName();
        result = result * PRIME + ($regionName == null ? 43 : $regionName.hashCode());
        final Object $hdType = this.getHdType();
        result = result * PRIME + ($hdType == null ? 43 : $hdType.hashCode());
        final Object $hdTypeDesc = this.getHdTypeDesc();
        result = result * PRIME + ($hdTypeDesc == null ? 43 : $hdTypeDesc.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $extNetAddress = this.getExtNetAddress();
        result = result * PRIME + ($extNetAddress == null ? 43 : $extNetAddress.hashCode());
        final Object $extNetPort = this.getExtNetPort();
        result = result * PRIME + ($extNetPort == null ? 43 : $extNetPort.hashCode());
        final Object $innerNetAddress = this.getInnerNetAddress();
        result = result * PRIME + ($innerNetAddress == null ? 43 : $innerNetAddress.hashCode());
        final Object $innerNetPort = this.getInnerNetPort();
        result = result * PRIME + ($innerNetPort == null ? 43 : $innerNetPort.hashCode());
        final Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        final Object $versionType = this.getVersionType();
        result = result * PRIME + ($versionType == null ? 43 : $versionType.hashCode());
        final Object $framworkType = this.getFramworkType();
        result = result * PRIME + ($framworkType == null ? 43 : $framworkType.hashCode());
        return result;
    }
    @Override
    public String toString() {
        // Lists every field by name. Null fields print as the text "null" through string
        // concatenation, and the endpoint addresses and ports appear in full wherever this is
        // logged.
        return "RsQueryRedisDetailAbilityBo(cacheResourceId=" + this.getCacheResourceId() + ", accountId=" + this.getAccountId() + ", platformId=" + this.getPlatformId() + ", cacheStatus=" + this.getCacheStatus() + ", cacheStatusDesc=" + this.getCacheStatusDesc() + ", instanceId=" + this.getInstanceId() + ", instanceName=" + this.getInstanceName() + ", zoneName=" + this.getZoneName() + ", regionName=" + this.getRegionName() + ", hdType=" + this.getHdType() + ", hdTypeDesc=" + this.getHdTypeDesc() + ", spec=" + this.getSpec() + ", extNetAddress=" + this.getExtNetAddress() + ", extNetPort=" + this.getExtNetPort() + ", innerNetAddress=" + this.getInnerNetAddress() + ", innerNetPort=" + this.getInnerNetPort() + ", regionId=" + this.getRegionId() + ", versionType=" + this.getVersionType() + ", framworkType=" + this.getFramworkType() + ")";
    }

}
