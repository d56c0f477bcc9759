/*
 * Carries the filters for looking up the instance specifications a cloud platform offers: platform
 * and account, pay type, region and zone, and database type, version, series and storage type.
 * Callers fill it through the setters. The getters are what equals, hashCode and toString read, so
 * all three follow the nine fields declared here. Equality and hashing also take in whatever
 * RsReqInfoBo contributes, through super.equals and super.hashCode. toString prints only the local
 * fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsPlatformInstanceSpecListQueryBusiReqBo extends RsReqInfoBo {

    /**
     * Fixed serialization id; changing it stops previously serialized instances from deserializing
     * into this class.
     */
    private static final long serialVersionUID = 7914787090653592228L;

    /**
     * The required flag feeds only the generated documentation; nothing in this class rejects a
     * null platformId, and a null compares like any other value.
     */
    @DocField(desc = "平台ID", required = true)
    private Long platformId;
    @DocField(desc = "账户ID")
    private Long accountId;
    @DocField(desc = "付费类型 付费方式，1：按量付费，2：包年包月")
    private Integer payType;
    @DocField(desc = "地域ID")
    private String regionId;
    @DocField(desc = "可用区域ID")
    private String zoneId;
    @DocField(desc = "数据库类型，1：mysql")
    private Integer instanceType;
    /**
     * Held as a String while the other coded fields are Integer, so equality compares text exactly
     * and "1" and "01" count as different versions.
     */
    @DocField(desc = "数据库版本,1: 5.5；2: 5.6；3: 5.7")
    private String instanceVersion;
    @DocField(desc = "系列,1：高可用版，2：基础版，私有云可能不需要")
    private Integer series;
    @DocField(desc = "存储类型,1：本地盘，2：云盘,私有云可能不需要")
    private Integer storageType;

    public Long getPlatformId() {
        return platformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public Integer getPayType() {
        return payType;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public Integer getInstanceType() {
        return instanceType;
    }

    public String getInstanceVersion() {
        return instanceVersion;
    }

    public Integer getSeries() {
        return series;
    }

    public Integer getStorageType() {
        return storageType;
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

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setInstanceType(Integer instanceType) {
        this.instanceType = instanceType;
    }

    public void setInstanceVersion(String instanceVersion) {
        this.instanceVersion = instanceVersion;
    }

    public void setSeries(Integer series) {
        this.series = series;
    }

    public void setStorageType(Integer storageType) {
        this.storageType = storageType;
    }

    @Override
    public String toString() {
        // Only the nine fields declared here are printed; inherited RsReqInfoBo values do not
        // appear, and null fields print as the text null.
        return "RsPlatformInstanceSpecListQueryBusiReqBo(platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", payType=" + this.getPayType() + ", regionId=" + this.getRegionId() + ", zoneId=" + this.getZoneId() + ", instanceType=" + this.getInstanceType() + ", instanceVersion=" + this.getInstanceVersion() + ", series=" + this.getSeries() + ", storageType=" + this.getStorageType() + ")";
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut first; the instanceof test that follows also returns false for a null
        // argument.
        if (o == this) return true;
        if (!(o instanceof RsPlatformInstanceSpecListQueryBusiReqBo)) return false;
        RsPlatformInstanceSpecListQueryBusiReqBo other = (RsPlatformInstanceSpecListQueryBusiReqBo) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // cannot end up equal to a plain instance in one direction only.
        if (!other.canEqual((Object) this)) return false;
        // Inherited RsReqInfoBo state must match too, so two requests with identical filters but
        // different request info are not equal.
        if (!super.equals(o)) return false;
        Object this$platformId = this.getPlatformId();
        Object other$platformId = other.getPlatformId();
        // Each field is compared null-safely: two nulls match, null against a value fails,
        // otherwise the value's own equals decides; the first mismatch returns false without
        // checking later fields.
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        Object this$accountId = this.getAccountId();
        Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        Object this$payType = this.getPayType();
        Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        Object this$regionId = this.getRegionId();
        Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) return false;
        Object this$zoneId = this.getZoneId();
        Object other$zoneId = other.getZoneId();
        if (this$zoneId == null ? other$zoneId != null : !this$zoneId.equals(other$zoneId)) return false;
        Object this$instanceType = this.getInstanceType();
        Object other$instanceType = other.getInstanceType();
        if (this$instanceType == null ? other$instanceType != null : !this$instanceType.equals(other$instanceType))
            return false;
        Object this$instanceVersion = this.getInstanceVersion();
        Object other$instanceVersion = other.getInstanceVersion();
        if (this$instanceVersion == null ? other$instanceVersion != null : !this$instanceVersion.equals(other$instanceVersion))
            return false;
        Object this$series = this.getSeries();
        Object other$series = other.getSeries();
        if (this$series == null ? other$series != null : !this$series.equals(other$series)) return false;
        Object this$storageType = this.getStorageType();
        Object other$storageType = other.getStorageType();
        if (this$storageType == null ? other$storageType != null : !this$storageType.equals(other$storageType))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        // A subclass that adds fields should override this so equals stays symmetric with this
        // class.
        return other instanceof RsPlatformInstanceSpecListQueryBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from super.hashCode() keeps the hash consistent with equals, which also
        // compares inherited state.
        int result = super.hashCode();
        Object $platformId = this.getPlatformId();
        // Each field multiplies the running value by 59 and adds its hash, or 43 when null; if the
        // super hash were 1 and the first two fields null, the value would go 1 → 102 → 6061, and
        // past that int overflow simply wraps.
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        Object $zoneId = this.getZoneId();
        result = result * PRIME + ($zoneId == null ? 43 : $zoneId.hashCode());
        Object $instanceType = this.getInstanceType();
        result = result * PRIME + ($instanceType == null ? 43 : $instanceType.hashCode());
        Object $instanceVersion = this.getInstanceVersion();
        result = result * PRIME + ($instanceVersion == null ? 43 : $instanceVersion.hashCode());
        Object $series = this.getSeries();
        result = result * PRIME + ($series == null ? 43 : $series.hashCode());
        Object $storageType = this.getStorageType();
        result = result * PRIME + ($storageType == null ? 43 : $storageType.hashCode());
        return result;
    }
}
