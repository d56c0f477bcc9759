/*
 * Carries one cloud platform's record as an element of a list-query result: its ID, name, version,
 * and three 0/1 flags (status, account validation support, configurable region), each with a
 * separate text description. Values go in and out through plain setters and getters with no
 * checks. equals, hashCode and toString are built from all nine fields of this class, always read
 * through the getters. Fields inherited from RsReqInfoBo play no part in equals, hashCode or
 * toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 查询云平台列表数据
 *
 */
public class RsCloudPlatformDataBo extends RsReqInfoBo {

    /**
     * Fixed so that serialized instances stay readable after the class changes; changing it makes
     * previously serialized data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2259009706134877991L;

    @DocField(desc = "平台ID")
    private Long platformId;

    @DocField(desc = "平台名称")
    private String platformName;

    /**
     * The doc text gives 1 for available, 0 for disabled, default 1, but the field has no
     * initializer, so it stays null until something sets it; the default must be supplied by
     * whoever fills the object.
     */
    @DocField(desc = "平台状态,1可用，0停用，默认1")
    private Integer platformStatus;

    /**
     * Nothing in this class keeps a Desc field in step with its code: calling setPlatformStatus
     * leaves platformStatusDesc as it was, so callers must set both together.
     */
    @DocField(desc = "平台状态描述")
    private String platformStatusDesc;

    /**
     * Same 1/0 coding as platformStatus per its doc text, with a documented default of 1 that this
     * class does not apply; it is null until set.
     */
    @DocField(desc = "是否支持账户校验，1可用，0停用，默认1")
    private Integer supportValidate;

    @DocField(desc = "是否支持账户校验描述")
    private String supportValidateDesc;

    /**
     * Documented default is 0, but as with the other flags the field starts null.
     */
    @DocField(desc = "是否可配置区域,1是，0否，默认0")
    private Integer supportConfigRegion;

    @DocField(desc = "是否可配置区域描述")
    private String supportConfigRegionDesc;

    /**
     * Compared with String.equals in equals, so version strings must match exactly, character for
     * character.
     */
    @DocField(desc = "版本号")
    private String versionNo;

    public Long getPlatformId() {
        return platformId;
    }

    public String getPlatformName() {
        return platformName;
    }

    public Integer getPlatformStatus() {
        return platformStatus;
    }

    public String getPlatformStatusDesc() {
        return platformStatusDesc;
    }

    public Integer getSupportValidate() {
        return supportValidate;
    }

    public String getSupportValidateDesc() {
        return supportValidateDesc;
    }

    public Integer getSupportConfigRegion() {
        return supportConfigRegion;
    }

    public String getSupportConfigRegionDesc() {
        return supportConfigRegionDesc;
    }

    public String getVersionNo() {
        return versionNo;
    }

    /**
     * Setters store the given value as is with no validation, so a null or an Integer other than 0
     * or 1 is accepted for the flag fields.
     */
    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPlatformStatus(Integer platformStatus) {
        this.platformStatus = platformStatus;
    }

    public void setPlatformStatusDesc(String platformStatusDesc) {
        this.platformStatusDesc = platformStatusDesc;
    }

    public void setSupportValidate(Integer supportValidate) {
        this.supportValidate = supportValidate;
    }

    public void setSupportValidateDesc(String supportValidateDesc) {
        this.supportValidateDesc = supportValidateDesc;
    }

    public void setSupportConfigRegion(Integer supportConfigRegion) {
        this.supportConfigRegion = supportConfigRegion;
    }

    public void setSupportConfigRegionDesc(String supportConfigRegionDesc) {
        this.supportConfigRegionDesc = supportConfigRegionDesc;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    /**
     * Two objects are equal only when every one of the nine fields matches, with null equal only
     * to null and the rest compared by their own equals. String comparison is case-sensitive, so
     * "Aliyun" and "aliyun" differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCloudPlatformDataBo)) return false;
        final RsCloudPlatformDataBo other = (RsCloudPlatformDataBo) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // to require its own type is unequal in both directions, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$platformName = this.getPlatformName();
        final Object other$platformName = other.getPlatformName();
        if (this$platformName == null ? other$platformName != null : !this$platformName.equals(other$platformName))
            return false;
        final Object this$platformStatus = this.getPlatformStatus();
        final Object other$platformStatus = other.getPlatformStatus();
        if (this$platformStatus == null ? other$platformStatus != null : !this$platformStatus.equals(other$platformStatus))
            return false;
        final Object this$platformStatusDesc = this.getPlatformStatusDesc();
        final Object other$platformStatusDesc = other.getPlatformStatusDesc();
        if (this$platformStatusDesc == null ? other$platformStatusDesc != null : !this$platformStatusDesc.equals(other$platformStatusDesc))
            return false;
        final Object this$supportValidate = this.getSupportValidate();
        final Object other$supportValidate = other.getSupportValidate();
        if (this$supportValidate == null ? other$supportValidate != null : !this$supportValidate.equals(other$supportValidate))
            return false;
        final Object this$supportValidateDesc = this.getSupportValidateDesc();
        final Object other$supportValidateDesc = other.getSupportValidateDesc();
        if (this$supportValidateDesc == null ? other$supportValidateDesc != null : !this$supportValidateDesc.equals(other$supportValidateDesc))
            return false;
        final Object this$supportConfigRegion = this.getSupportConfigRegion();
        final Object other$supportConfigRegion = other.getSupportConfigRegion();
        if (this$supportConfigRegion == null ? other$supportConfigRegion != null : !this$supportConfigRegion.equals(other$supportConfigRegion))
            return false;
        final Object this$SupportConfigRegionDesc = this.getSupportConfigRegionDesc();
        final Object other$SupportConfigRegionDesc = other.getSupportConfigRegionDesc();
        if (this$SupportConfigRegionDesc == null ? other$SupportConfigRegionDesc != null : !this$SupportConfigRegionDesc.equals(other$SupportConfigRegionDesc))
            return false;
        final Object this$versionNo = this.getVersionNo();
        final Object other$versionNo = other.getVersionNo();
        if (this$versionNo == null ? other$versionNo != null : !this$versionNo.equals(other$versionNo)) return false;
        return true;
    }

    /**
     * Subclasses that add fields to equals must override this as well, or a parent and a child
     * with the same nine values would compare equal one way only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RsCloudPlatformDataBo;
    }

    /**
     * Folds each field in order as result * 59 + field hash, with 43 standing for null; for
     * example, a null platformId turns the starting 1 into 1 * 59 + 43 = 102. Because the hash
     * reads mutable fields, changing any field after the object is placed in a HashSet or used as
     * a HashMap key makes it unfindable there.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $platformName = this.getPlatformName();
        result = result * PRIME + ($platformName == null ? 43 : $platformName.hashCode());
        final Object $platformStatus = this.getPlatformStatus();
        result = result * PRIME + ($platformStatus == null ? 43 : $platformStatus.hashCode());
        final Object $platformStatusDesc = this.getPlatformStatusDesc();
        result = result * PRIME + ($platformStatusDesc == null ? 43 : $platformStatusDesc.hashCode());
        final Object $supportValidate = this.getSupportValidate();
        result = result * PRIME + ($supportValidate == null ? 43 : $supportValidate.hashCode());
        final Object $supportValidateDesc = this.getSupportValidateDesc();
        result = result * PRIME + ($supportValidateDesc == null ? 43 : $supportValidateDesc.hashCode());
        final Object $supportConfigRegion = this.getSupportConfigRegion();
        result = result * PRIME + ($supportConfigRegion == null ? 43 : $supportConfigRegion.hashCode());
        final Object $SupportConfigRegionDesc = this.getSupportConfigRegionDesc();
        result = result * PRIME + ($SupportConfigRegionDesc == null ? 43 : $SupportConfigRegionDesc.hashCode());
        final Object $versionNo = this.getVersionNo();
        result = result * PRIME + ($versionNo == null ? 43 : $versionNo.hashCode());
        return result;
    }

    /**
     * Null fields print as "null"; the Desc fields are printed as stored, not derived from their
     * codes.
     */
    @Override
    public String toString() {
        return "RsCloudPlatformDataBo(platformId=" + this.getPlatformId() + ", platformName=" + this.getPlatformName()
                + ", platformStatus=" + this.getPlatformStatus() + ", platformStatusDesc=" + this.getPlatformStatusDesc()
                + ", supportValidate=" + this.getSupportValidate() + ", supportValidateDesc=" + this.getSupportValidateDesc()
                + ", supportConfigRegion=" + this.getSupportConfigRegion() + ", supportConfigRegionDesc=" + this.getSupportConfigRegionDesc() + ", versionNo=" + this.getVersionNo() + ")";
    }
}
