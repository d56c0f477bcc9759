/*
 * Carries the filters for a query that asks which instance specifications a cloud platform offers:
 * platform, account, billing type, region, zone, database type and version, series and storage
 * type. All nine filters are nullable boxed or String values. Plain setters store them, and
 * nothing here checks ranges or required values. equals and hashCode first defer to the inherited
 * RsReqInfoBo, then visit the nine own fields in the same order, all read through the getters. A
 * new field has to be added to equals, hashCode and toString together to keep them consistent.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 实例规格信息查询 根据条件入参查询云平台此类实例规格有哪些
 */
public class RsPlatformInstanceSpecListQueryAbilityReqBo extends RsReqInfoBo {

    /**
     * Required only in the generated docs. Nothing in this class rejects a null platformId, and
     * equals treats two nulls as a match.
     */
    @DocField(desc = "平台ID",required = true)
    private Long platformId;
    /**
     * Optional filter. A null is kept as null, and in equals it matches only another null.
     */
    @DocField(desc = "账户ID")
    private Long accountId;
    /**
     * Stored as given. A value outside the documented 1 and 2 is not rejected here.
     */
    @DocField(desc = "付费类型 付费方式，1：按量付费，2：包年包月")
    private Integer payType;
    @DocField(desc = "地域ID")
    private String regionId;
    @DocField(desc = "可用区域ID")
    private String zoneId;
    /**
     * Same rule as payType: the code list in the doc text is not enforced, and any Integer is
     * accepted.
     */
    @DocField(desc = "数据库类型，1：mysql")
    private Integer instanceType;
    /**
     * Held as a String although the doc text lists numeric codes, so equals compares text. "3" and
     * "03" are different values.
     */
    @DocField(desc = "数据库版本,1: 5.5；2: 5.6；3: 5.7")
    private String instanceVersion;
    @DocField(desc = "系列,1：高可用版，2：基础版，私有云可能不需要")
    private Integer series;
    /**
     * Like series, this is nullable and has no default. When left unset it contributes the null
     * constant 43 in hashCode.
     */
    @DocField(desc = "存储类型,1：本地盘，2：云盘,私有云可能不需要")
    private Integer storageType;

    private static final long serialVersionUID = -2563337673329807538L;

    /**
     * Checks run in a fixed order: identity, type, canEqual, the inherited fields, then the nine
     * own fields in declaration order. It returns false at the first mismatch, and later fields
     * are not read.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RsPlatformInstanceSpecListQueryAbilityReqBo)) {
            return false;
        } else {
            RsPlatformInstanceSpecListQueryAbilityReqBo other = (RsPlatformInstanceSpecListQueryAbilityReqBo)o;
            // Asking the other object's canEqual keeps equality symmetric when a subclass
            // overrides canEqual to narrow it.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // In each labelled block, break means the field matched and skips the return false
                // below. Falling out of the if chain means a mismatch.
                platformIdCheck: {
                    Object this$platformId = this.getPlatformId();
                    Object other$platformId = other.getPlatformId();
                    if (this$platformId == null) {
                        if (other$platformId == null) {
                            break platformIdCheck;
                        }
                    } else if (this$platformId.equals(other$platformId)) {
                        break platformIdCheck;
                    }

                    return false;
                }

                // The remaining fields use the direct form. A null against a value, or two unequal
                // values, returns false, while two nulls or equal values fall through to the next
                // field.
                Object this$accountId = this.getAccountId();
                Object other$accountId = other.getAccountId();
                if (this$accountId == null) {
                    if (other$accountId != null) {
                        return false;
                    }
                } else if (!this$accountId.equals(other$accountId)) {
                    return false;
                }

                Object this$payType = this.getPayType();
                Object other$payType = other.getPayType();
                if (this$payType == null) {
                    if (other$payType != null) {
                        return false;
                    }
                } else if (!this$payType.equals(other$payType)) {
                    return false;
                }

                regionIdCheck: {
                    Object this$regionId = this.getRegionId();
                    Object other$regionId = other.getRegionId();
                    if (this$regionId == null) {
                        if (other$regionId == null) {
                            break regionIdCheck;
                        }
                    } else if (this$regionId.equals(other$regionId)) {
                        break regionIdCheck;
                    }

                    return false;
                }

                zoneIdCheck: {
                    Object this$zoneId = this.getZoneId();
                    Object other$zoneId = other.getZoneId();
                    if (this$zoneId == null) {
                        if (other$zoneId == null) {
                            break zoneIdCheck;
                        }
                    } else if (this$zoneId.equals(other$zoneId)) {
                        break zoneIdCheck;
                    }

                    return false;
                }

                Object this$instanceType = this.getInstanceType();
                Object other$instanceType = other.getInstanceType();
                if (this$instanceType == null) {
                    if (other$instanceType != null) {
                        return false;
                    }
                } else if (!this$instanceType.equals(other$instanceType)) {
                    return false;
                }

                Object this$instanceVersion = this.getInstanceVersion();
                Object other$instanceVersion = other.getInstanceVersion();
                if (this$instanceVersion == null) {
                    if (other$instanceVersion != null) {
                        return false;
                    }
                } else if (!this$instanceVersion.equals(other$instanceVersion)) {
                    return false;
                }

                Object this$series = this.getSeries();
                Object other$series = other.getSeries();
                if (this$series == null) {
                    if (other$series != null) {
                        return false;
                    }
                } else if (!this$series.equals(other$series)) {
                    return false;
                }

                Object this$storageType = this.getStorageType();
                Object other$storageType = other.getStorageType();
                if (this$storageType == null) {
                    if (other$storageType != null) {
                        return false;
                    }
                } else if (!this$storageType.equals(other$storageType)) {
                    return false;
                }

                // Reached only when every one of the nine fields matched.
                return true;
            }
        }
    }

    /**
     * Accepts an instance of this class or of any subclass. Because equals asks the other object,
     * a subclass that narrows this makes equals fail from either side.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RsPlatformInstanceSpecListQueryAbilityReqBo;
    }

    /**
     * Must stay in step with equals. Every field compared there is folded in here, so equal
     * objects produce equal hashes.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Seeded with the inherited hash, matching the super.equals call in equals.
        int result = super.hashCode();
        Object $platformId = this.getPlatformId();
        // Each step computes result*59 plus the field hash, or plus 43 for null. Example:
        // platformId 7L has hash 7, so a seed h becomes h*59+7. int overflow simply wraps.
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

    /**
     * Getters return the stored value as is. equals, hashCode and toString all read fields through
     * them, so a subclass overriding a getter changes all three.
     */
    public Long getPlatformId() {
        return this.platformId;
    }

    public Long getAccountId() {
        return this.accountId;
    }

    public Integer getPayType() {
        return this.payType;
    }

    public String getRegionId() {
        return this.regionId;
    }

    public String getZoneId() {
        return this.zoneId;
    }

    public Integer getInstanceType() {
        return this.instanceType;
    }

    public String getInstanceVersion() {
        return this.instanceVersion;
    }

    public Integer getSeries() {
        return this.series;
    }

    public Integer getStorageType() {
        return this.storageType;
    }

    /**
     * Setters assign without checks, and passing null clears a filter.
     */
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

    /**
     * Prints only this class's nine fields, not the inherited ones that equals and hashCode do
     * use.
     */
    @Override
    public String toString() {
        return "RsPlatformInstanceSpecListQueryAbilityReqBo(platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", payType=" + this.getPayType() + ", regionId=" + this.getRegionId() + ", zoneId=" + this.getZoneId() + ", instanceType=" + this.getInstanceType() + ", instanceVersion=" + this.getInstanceVersion() + ", series=" + this.getSeries() + ", storageType=" + this.getStorageType() + ")";
    }
}
