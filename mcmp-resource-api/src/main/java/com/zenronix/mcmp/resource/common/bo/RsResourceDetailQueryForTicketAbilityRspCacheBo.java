/*
 * Holds the details of one cache instance as a mutable, serializable value object: identifiers,
 * coded option values, capacity figures and the instance password, filled in through setters and
 * read back through getters. Nothing here checks a value, so any setter accepts null or a code
 * outside the ranges listed in the field descriptions. equals, hashCode and toString each read all
 * fifteen fields through their getters, so a field that is added or removed must be handled in all
 * three to keep equality, hashing and the printed form in step.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsResourceDetailQueryForTicketAbilityRspCacheBo implements Serializable {
    /**
     * Fixed so that serialized instances keep deserializing after compatible changes to the class;
     * altering it makes previously serialized data fail with an InvalidClassException.
     */
    private static final long serialVersionUID = 3754056629623315503L;

    /**
     * Every field uses a boxed type, so null stands for a value that was never set, and equals and
     * hashCode treat null as a value of its own rather than as zero.
     */
    @DocField(desc = "缓存资源ID")
    private Long cacheResourceId;

    @DocField(desc = "平台ID")
    private Long platformId;

    @DocField(desc = "账户ID")
    private Long accountId;

    /**
     * The number is stored as given; only 1 and 2 carry a meaning per the description, and any
     * other number passes through equals, hashCode and toString unchanged.
     */
    @DocField(desc = "付费方式，1：按量付费，2：包年包月")
    private Integer payType;

    @DocField(desc = "实例id")
    private String instanceId;

    @DocField(desc = "实例名称")
    private String instanceName;

    @DocField(desc = "实例类型，1社区版，2企业版")
    private Integer versionType;

    /**
     * The stored number is a code that maps to a version, not the version itself, so comparing two
     * codes numerically says nothing about which version is newer (code 1 means 5.0 while code 3
     * means 2.8).
     */
    @DocField(desc = "版本，1:5.0,2:4.0,3:2.8")
    private Integer instanceVersion;

    @DocField(desc = "架构类型，1集群版，2标准版，3读写分离")
    private Integer framworkType;

    @DocField(desc = "分片数量")
    private Integer zoneNumber;

    @DocField(desc = "网络类型，1专有，2经典")
    private Integer netType;

    /**
     * Megabytes held in an Integer, so the largest size it can carry is Integer.MAX_VALUE
     * megabytes; converting to bytes needs long arithmetic to avoid int overflow.
     */
    @DocField(desc = "内存容量，单位MB")
    private Integer memorySize;

    @DocField(desc = "密码")
    private String instancePwd;

    @DocField(desc = "购买时长")
    private Integer buyTime;

    @DocField(desc = "硬盘类型，1SSD云盘，2高效云盘")
    private Integer hdType;

    public Long getCacheResourceId() {
        return cacheResourceId;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public Integer getPayType() {
        return payType;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public Integer getVersionType() {
        return versionType;
    }

    public Integer getInstanceVersion() {
        return instanceVersion;
    }

    public Integer getFramworkType() {
        return framworkType;
    }

    public Integer getZoneNumber() {
        return zoneNumber;
    }

    public Integer getNetType() {
        return netType;
    }

    public Integer getMemorySize() {
        return memorySize;
    }

    public String getInstancePwd() {
        return instancePwd;
    }

    public Integer getBuyTime() {
        return buyTime;
    }

    public Integer getHdType() {
        return hdType;
    }

    public void setCacheResourceId(Long cacheResourceId) {
        this.cacheResourceId = cacheResourceId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public void setVersionType(Integer versionType) {
        this.versionType = versionType;
    }

    public void setInstanceVersion(Integer instanceVersion) {
        this.instanceVersion = instanceVersion;
    }

    public void setFramworkType(Integer framworkType) {
        this.framworkType = framworkType;
    }

    public void setZoneNumber(Integer zoneNumber) {
        this.zoneNumber = zoneNumber;
    }

    public void setNetType(Integer netType) {
        this.netType = netType;
    }

    public void setMemorySize(Integer memorySize) {
        this.memorySize = memorySize;
    }

    public void setInstancePwd(String instancePwd) {
        this.instancePwd = instancePwd;
    }

    public void setBuyTime(Integer buyTime) {
        this.buyTime = buyTime;
    }

    public void setHdType(Integer hdType) {
        this.hdType = hdType;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference, true
     * only when all fifteen match. Two nulls count as equal and a null against a value counts as
     * different. Non-null values use their own equals, so an Integer 2 matches any other Integer 2
     * regardless of object identity.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal without reading any field.
        if (o == this) return true;
        // Rejects null and objects of unrelated types, since instanceof is false for null.
        if (!(o instanceof RsResourceDetailQueryForTicketAbilityRspCacheBo))
            return false;
        RsResourceDetailQueryForTicketAbilityRspCacheBo other = (RsResourceDetailQueryForTicketAbilityRspCacheBo) o;
        // Asks the other object whether it accepts this one; if a subclass overrides canEqual to
        // demand its own type, it refuses the comparison from both directions, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        Object this$cacheResourceId = this.getCacheResourceId();
        Object other$cacheResourceId = other.getCacheResourceId();
        if (this$cacheResourceId == null ? other$cacheResourceId != null : !this$cacheResourceId.equals(other$cacheResourceId))
            return false;
        Object this$platformId = this.getPlatformId();
        Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId)) return false;
        Object this$accountId = this.getAccountId();
        Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        Object this$payType = this.getPayType();
        Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        Object this$instanceId = this.getInstanceId();
        Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        Object this$instanceName = this.getInstanceName();
        Object other$instanceName = other.getInstanceName();
        if (this$instanceName == null ? other$instanceName != null : !this$instanceName.equals(other$instanceName))
            return false;
        Object this$versionType = this.getVersionType();
        Object other$versionType = other.getVersionType();
        if (this$versionType == null ? other$versionType != null : !this$versionType.equals(other$versionType))
            return false;
        Object this$instanceVersion = this.getInstanceVersion();
        Object other$instanceVersion = other.getInstanceVersion();
        if (this$instanceVersion == null ? other$instanceVersion != null : !this$instanceVersion.equals(other$instanceVersion))
            return false;
        Object this$framworkType = this.getFramworkType();
        Object other$framworkType = other.getFramworkType();
        if (this$framworkType == null ? other$framworkType != null : !this$framworkType.equals(other$framworkType))
            return false;
        Object this$zoneNumber = this.getZoneNumber();
        Object other$zoneNumber = other.getZoneNumber();
        if (this$zoneNumber == null ? other$zoneNumber != null : !this$zoneNumber.equals(other$zoneNumber))
            return false;
        Object this$netType = this.getNetType();
        Object other$netType = other.getNetType();
        if (this$netType == null ? other$netType != null : !this$netType.equals(other$netType)) return false;
        Object this$memorySize = this.getMemorySize();
        Object other$memorySize = other.getMemorySize();
        if (this$memorySize == null ? other$memorySize != null : !this$memorySize.equals(other$memorySize))
            return false;
        Object this$instancePwd = this.getInstancePwd();
        Object other$instancePwd = other.getInstancePwd();
        if (this$instancePwd == null ? other$instancePwd != null : !this$instancePwd.equals(other$instancePwd))
            return false;
        Object this$buyTime = this.getBuyTime();
        Object other$buyTime = other.getBuyTime();
        if (this$buyTime == null ? other$buyTime != null : !this$buyTime.equals(other$buyTime)) return false;
        Object this$hdType = this.getHdType();
        Object other$hdType = other.getHdType();
        if (this$hdType == null ? other$hdType != null : !this$hdType.equals(other$hdType)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; overriding it in a subclass to require the
     * subclass type makes equals between a base instance and a subclass instance false both ways.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsResourceDetailQueryForTicketAbilityRspCacheBo;
    }

    /**
     * Combines the same fields that equals compares, in the same order, so equal objects always
     * get equal hashes. Each step multiplies the running result by 59 and adds the field's hash,
     * or 43 for a null. For example, with cacheResourceId 5 and platformId null, the first two
     * steps give 1*59+5 = 64 and then 64*59+43 = 3819. Overflow wraps silently, which does no harm
     * for a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $cacheResourceId = this.getCacheResourceId();
        // Reordering these steps changes every hash value even though equality stays the same.
        result = result * PRIME + ($cacheResourceId == null ? 43 : $cacheResourceId.hashCode());
        Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        Object $instanceName = this.getInstanceName();
        result = result * PRIME + ($instanceName == null ? 43 : $instanceName.hashCode());
        Object $versionType = this.getVersionType();
        result = result * PRIME + ($versionType == null ? 43 : $versionType.hashCode());
        Object $instanceVersion = this.getInstanceVersion();
        result = result * PRIME + ($instanceVersion == null ? 43 : $instanceVersion.hashCode());
        Object $framworkType = this.getFramworkType();
        result = result * PRIME + ($framworkType == null ? 43 : $framworkType.hashCode());
        Object $zoneNumber = this.getZoneNumber();
        result = result * PRIME + ($zoneNumber == null ? 43 : $zoneNumber.hashCode());
        Object $netType = this.getNetType();
        result = result * PRIME + ($netType == null ? 43 : $netType.hashCode());
        Object $memorySize = this.getMemorySize();
        result = result * PRIME + ($memorySize == null ? 43 : $memorySize.hashCode());
        Object $instancePwd = this.getInstancePwd();
        result = result * PRIME + ($instancePwd == null ? 43 : $instancePwd.hashCode());
        Object $buyTime = this.getBuyTime();
        result = result * PRIME + ($buyTime == null ? 43 : $buyTime.hashCode());
        Object $hdType = this.getHdType();
        result = result * PRIME + ($hdType == null ? 43 : $hdType.hashCode());
        // Because the result depends on mutable fields, an instance changed after it was put into
        // a hash-based set, or used as a map key, can no longer be found there.
        return result;
    }

    /**
     * Builds the text by string concatenation, which prints a null field as the word null; every
     * field appears in declaration order.
     */
    @Override
    public String toString() {
        return "RsResourceDetailQueryForTicketAbilityRspCacheBo(cacheResourceId=" + this.getCacheResourceId() + ", platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", payType=" + this.getPayType() + ", instanceId=" + this.getInstanceId() + ", instanceName=" + this.getInstanceName() + ", versionType=" + this.getVersionType() + ", instanceVersion=" + this.getInstanceVersion() + ", framworkType=" + this.getFramworkType() + ", zoneNumber=" + this.getZoneNumber() + ", netType=" + this.getNetType() + ", memorySize=" + this.getMemorySize() + ", instancePwd=" + this.getInstancePwd() + ", buyTime=" + this.getBuyTime() + ", hdType=" + this.getHdType() + ")";
    }

}
