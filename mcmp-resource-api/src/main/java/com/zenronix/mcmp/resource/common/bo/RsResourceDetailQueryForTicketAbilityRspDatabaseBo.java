/*
 * Carries the details of one database instance as a plain serializable value: eighteen nullable
 * fields, each with its own getter and setter. Nothing is checked on the way in, so codes, units
 * and addresses are kept exactly as a caller supplies them. equals, hashCode and toString all read
 * the fields through the getters rather than directly, and in the same declared order, so the
 * three stay consistent with one another. A subclass that overrides a getter therefore changes all
 * three at once, and the canEqual hook lets such a subclass keep equality symmetric.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * @description: 数据库详情bo
 */
public class RsResourceDetailQueryForTicketAbilityRspDatabaseBo implements Serializable {

    /**
     * Keep this fixed when fields change so that instances serialized earlier can still be read.
     * Changing it makes previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -8301829813540478109L;

    /**
     * A boxed Long, so it starts as null. equals and hashCode treat null as an ordinary value: two
     * nulls are equal, and a null contributes 43 to the hash.
     */
    @DocField(desc = "资源ID")
    private Long resourceId;

    @DocField(desc = "平台ID")
    private Long platformId;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "实例id")
    private String instanceId;

    /**
     * Stored as given. Nothing here restricts it to the codes in the description, so any Integer,
     * including null or 0, is accepted and compared by value.
     */
    @DocField(desc = "付费方式，1：按量付费，2：包年包月")
    private Integer payType;

    @DocField(desc = "内网地址")
    private String innerAddress;

    @DocField(desc = "公网地址")
    private String publicAddress;

    /**
     * The port is kept as text and compared character by character, so "3306" and "03306" are
     * different ports.
     */
    @DocField(desc = "端口")
    private String port;

    /**
     * Like payType, this is an unchecked Integer code. A value outside the listed codes is kept
     * and compared like any other.
     */
    @DocField(desc = "数据库类型，1：mysql")
    private Integer instanceType;

    @DocField(desc = "数据库版本")
    private String instanceVersion;

    /**
     * Memory is in M, while storage and disk size are in GB. Nothing here converts between units,
     * so values must not be compared across these fields.
     */
    @DocField(desc = "数据库内存，单位：M")
    private Integer instanceMemory;

    @DocField(desc = "实例存储空间，单位：GB")
    private Integer instanceStorage;

    @DocField(desc = "数据库系列,1高可用，2基础版")
    private Integer instanceSeries;

    /**
     * The codes are numeric, but the field is a String. Equality is on the exact text, so "1" and
     * "01" are different values.
     */
    @DocField(desc = "存储类型，1本地ssd，2ssd云盘")
    private String storageType;

    @DocField(desc = "网络类型")
    private String netType;

    @DocField(desc = "实例规格")
    private String instanceSpecification;

    /**
     * Held separately from instanceStorage, and equals compares both. Two objects with the same
     * storage but a different hsSize are not equal.
     */
    @DocField(desc = "硬盘尺寸,单位GB")
    private Integer hsSize;

    /**
     * No range check is made, so zero, negative or null counts are stored and compared as given.
     */
    @DocField(desc = "购买时长，单位：月")
    private Integer buyTime;

    /**
     * Each getter returns the field as stored, or null when it was never set. Every field type
     * here is an immutable Long, Integer or String, so a caller cannot change this object through
     * a returned value.
     */
    public Long getResourceId() {
        return resourceId;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public Integer getPayType() {
        return payType;
    }

    public String getInnerAddress() {
        return innerAddress;
    }

    public String getPublicAddress() {
        return publicAddress;
    }

    public String getPort() {
        return port;
    }

    public Integer getInstanceType() {
        return instanceType;
    }

    public String getInstanceVersion() {
        return instanceVersion;
    }

    public Integer getInstanceMemory() {
        return instanceMemory;
    }

    public Integer getInstanceStorage() {
        return instanceStorage;
    }

    public Integer getInstanceSeries() {
        return instanceSeries;
    }

    public String getStorageType() {
        return storageType;
    }

    public String getNetType() {
        return netType;
    }

    public String getInstanceSpecification() {
        return instanceSpecification;
    }

    public Integer getHsSize() {
        return hsSize;
    }

    public Integer getBuyTime() {
        return buyTime;
    }

    /**
     * Setters assign without validation and return void, so calls cannot be chained. Each one also
     * changes the result of equals and hashCode.
     */
    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setInnerAddress(String innerAddress) {
        this.innerAddress = innerAddress;
    }

    public void setPublicAddress(String publicAddress) {
        this.publicAddress = publicAddress;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setInstanceType(Integer instanceType) {
        this.instanceType = instanceType;
    }

    public void setInstanceVersion(String instanceVersion) {
        this.instanceVersion = instanceVersion;
    }

    public void setInstanceMemory(Integer instanceMemory) {
        this.instanceMemory = instanceMemory;
    }

    public void setInstanceStorage(Integer instanceStorage) {
        this.instanceStorage = instanceStorage;
    }

    public void setInstanceSeries(Integer instanceSeries) {
        this.instanceSeries = instanceSeries;
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public void setInstanceSpecification(String instanceSpecification) {
        this.instanceSpecification = instanceSpecification;
    }

    public void setHsSize(Integer hsSize) {
        this.hsSize = hsSize;
    }

    public void setBuyTime(Integer buyTime) {
        this.buyTime = buyTime;
    }

    @Override
    public boolean equals(Object o) {
        // An identity short-cut: an object always equals itself, which also covers the case where
        // every field is null.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // getter.
        if (!(o instanceof RsResourceDetailQueryForTicketAbilityRspDatabaseBo))
        return false;
        RsResourceDetailQueryForTicketAbilityRspDatabaseBo other = (RsResourceDetailQueryForTicketAbilityRspDatabaseBo) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to require its own type then refuses to equal a plain instance, which keeps a.equals(b)
        // and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        // Each pair below uses the same null-safe test. A null on one side matches only a null on
        // the other; otherwise the boxed value's own equals decides, so two separate Long objects
        // holding 100 match by value, not identity. The first mismatch returns false, and the
        // later fields are not read.
        Object this$resourceId = getResourceId(), other$resourceId = other.getResourceId();
        if (this$resourceId == null ? other$resourceId != null : !this$resourceId.equals(other$resourceId))
            return false;
        Object this$platformId = getPlatformId(), other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        Object this$accountId = getAccountId(), other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId))
            return false;
        Object this$instanceId = getInstanceId(), other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        Object this$payType = getPayType(), other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType))
            return false;
        Object this$innerAddress = getInnerAddress(), other$innerAddress = other.getInnerAddress();
        if (this$innerAddress == null ? other$innerAddress != null : !this$innerAddress.equals(other$innerAddress))
            return false;
        Object this$publicAddress = getPublicAddress(), other$publicAddress = other.getPublicAddress();
        if (this$publicAddress == null ? other$publicAddress != null : !this$publicAddress.equals(other$publicAddress))
            return false;
        Object this$port = getPort(), other$port = other.getPort();
        if (this$port == null ? other$port != null : !this$port.equals(other$port)) return false;
        Object this$instanceType = getInstanceType(), other$instanceType = other.getInstanceType();
        if (this$instanceType == null ? other$instanceType != null : !this$instanceType.equals(other$instanceType))
            return false;
        Object this$instanceVersion = getInstanceVersion(), other$instanceVersion = other.getInstanceVersion();
        if (this$instanceVersion == null ? other$instanceVersion != null : !this$instanceVersion.equals(other$instanceVersion))
            return false;
        Object this$instanceMemory = getInstanceMemory(), other$instanceMemory = other.getInstanceMemory();
        if (this$instanceMemory == null ? other$instanceMemory != null : !this$instanceMemory.equals(other$instanceMemory))
            return false;
        Object this$instanceStorage = getInstanceStorage(), other$instanceStorage = other.getInstanceStorage();
        if (this$instanceStorage == null ? other$instanceStorage != null : !this$instanceStorage.equals(other$instanceStorage))
            return false;
        Object this$instanceSeries = getInstanceSeries(), other$instanceSeries = other.getInstanceSeries();
        if (this$instanceSeries == null ? other$instanceSeries != null : !this$instanceSeries.equals(other$instanceSeries))
            return false;
        Object this$storageType = getStorageType(), other$storageType = other.getStorageType();
        if (this$storageType == null ? other$storageType != null : !this$storageType.equals(other$storageType))
            return false;
        Object this$netType = getNetType(), other$netType = other.getNetType();
        if (this$netType == null ? other$netType != null : !this$netType.equals(other$netType)) return false;
        Object this$instanceSpecification = getInstanceSpecification(), other$instanceSpecification = other.getInstanceSpecification();
        if (this$instanceSpecification == null ? other$instanceSpecification != null : !this$instanceSpecification.equals(other$instanceSpecification))
            return false;
        Object this$hsSize = getHsSize(), other$hsSize = other.getHsSize();
        if (this$hsSize == null ? other$hsSize != null : !this$hsSize.equals(other$hsSize)) return false;
        Object this$buyTime = getBuyTime(), other$buyTime = other.getBuyTime();
        // The last field's mismatch test is negated and returned directly, so a match on buyTime
        // after all the earlier matches yields true.
        return !(this$buyTime == null ? other$buyTime != null : !this$buyTime.equals(other$buyTime));
    }

    /**
     * Override this in any subclass that adds fields to equals. Otherwise a subclass instance and
     * a base instance could compare equal one way and not the other.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsResourceDetailQueryForTicketAbilityRspDatabaseBo;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in declared order multiplies by 59 and adds the field's
        // hash, or 43 for null. With resourceId = 5L and platformId null: 1*59+5 = 64, then
        // 64*59+43 = 3819, and so on through all eighteen fields. Overflow wraps silently, which
        // does no harm because equal objects still produce equal sums.
        int PRIME = 59;
        int result = 1;
        // Every field can be changed through its setter, and the hash changes with it. An instance
        // changed while it is a HashMap key or HashSet element is left in the wrong bucket.
        Object $resourceId = getResourceId();
        result = result * PRIME + ($resourceId == null ? 43 : $resourceId.hashCode());
        Object $platformId = getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        Object $accountId = getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        Object $instanceId = getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        Object $payType = getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        Object $innerAddress = getInnerAddress();
        result = result * PRIME + ($innerAddress == null ? 43 : $innerAddress.hashCode());
        Object $publicAddress = getPublicAddress();
        result = result * PRIME + ($publicAddress == null ? 43 : $publicAddress.hashCode());
        Object $port = getPort();
        result = result * PRIME + ($port == null ? 43 : $port.hashCode());
        Object $instanceType = getInstanceType();
        result = result * PRIME + ($instanceType == null ? 43 : $instanceType.hashCode());
        Object $instanceVersion = getInstanceVersion();
        result = result * PRIME + ($instanceVersion == null ? 43 : $instanceVersion.hashCode());
        Object $instanceMemory = getInstanceMemory();
        result = result * PRIME + ($instanceMemory == null ? 43 : $instanceMemory.hashCode());
        Object $instanceStorage = getInstanceStorage();
        result = result * PRIME + ($instanceStorage == null ? 43 : $instanceStorage.hashCode());
        Object $instanceSeries = getInstanceSeries();
        result = result * PRIME + ($instanceSeries == null ? 43 : $instanceSeries.hashCode());
        Object $storageType = getStorageType();
        result = result * PRIME + ($storageType == null ? 43 : $storageType.hashCode());
        Object $netType = getNetType();
        result = result * PRIME + ($netType == null ? 43 : $netType.hashCode());
        Object $instanceSpecification = getInstanceSpecification();
        result = result * PRIME + ($instanceSpecification == null ? 43 : $instanceSpecification.hashCode());
        Object $hsSize = getHsSize();
        result = result * PRIME + ($hsSize == null ? 43 : $hsSize.hashCode());
        Object $buyTime = getBuyTime();
        // buyTime is the last term, matching the order used in equals. A new field has to be added
        // to equals, hashCode and toString alike, or equal objects could hash differently.
        result = result * PRIME + ($buyTime == null ? 43 : $buyTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field through its getter. A null prints as the text null and Strings
        // are not quoted, so a null field and a field holding the word null look the same in the
        // output.
        return "RsResourceDetailQueryForTicketAbilityRspDatabaseBo(resourceId=" + getResourceId() + ", platformId=" + getPlatformId() + ", accountId=" + getAccountId() + ", instanceId=" + getInstanceId() + ", payType=" + getPayType() + ", innerAddress=" + getInnerAddress() + ", publicAddress=" + getPublicAddress() + ", port=" + getPort() + ", instanceType=" + getInstanceType() + ", instanceVersion=" + getInstanceVersion() + ", instanceMemory=" + getInstanceMemory() + ", instanceStorage=" + getInstanceStorage() + ", instanceSeries=" + getInstanceSeries() + ", storageType=" + getStorageType() + ", netType=" + getNetType() + ", instanceSpecification=" + getInstanceSpecification() + ", hsSize=" + getHsSize() + ", buyTime=" + getBuyTime() + ")";
    }
}
